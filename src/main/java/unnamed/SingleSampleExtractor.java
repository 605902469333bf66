/*
 * Extracts a whole file as one sample of one image track: sniff checks the file's leading
 * signature bytes, read copies the input into the sample until it ends and then writes the
 * sample's metadata.
 */
package unnamed;

import java.io.EOFException;

public class SingleSampleExtractor implements Extractor {
    /** The track type of images. */
    public static final int TRACK_TYPE_IMAGE = 4;
    /**
     * read asks the track for at most this many bytes per call, so a whole file arrives over
     * several calls.
     */
    private static final int READ_LENGTH = 1024;
    private final int fileSignature;
    private final int signatureLength;
    private final String containerMimeType;
    private TrackOutput track;
    private int size;
    private boolean ended;

    public SingleSampleExtractor(int fileSignature, int signatureLength, String containerMimeType) {
        this.fileSignature = fileSignature;
        this.signatureLength = signatureLength;
        this.containerMimeType = containerMimeType;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws EOFException {
        byte[] signature = new byte[signatureLength];
        input.peekFully(signature, 0, signatureLength);
        // Packs the peeked bytes big-endian into an int. For example, bytes 0x12 0x34 give 0x1234.
        // With more than four bytes, the earliest ones shift out of the int.
        int value = 0;
        for (byte b : signature) {
            value = value << 8 | (b & 0xFF);
        }
        return value == fileSignature;
    }

    @Override
    public void init(ExtractorOutput output) {
        // Track id 1024 and the image type. format is set only after endTracks.
        track = output.track(1024, TRACK_TYPE_IMAGE);
        output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
        output.endTracks();
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = containerMimeType;
        track.format(builder.build());
    }

    @Override
    public int read(ExtractorInput input, PositionHolder positionHolder) throws EOFException {
        if (ended) {
            return RESULT_END_OF_INPUT;
        }
        int count = track.sampleData(input, READ_LENGTH, true);
        if (count != RESULT_END_OF_INPUT) {
            // size sums the chunks. A 3000-byte file gives 1024 + 1024 + 952, and then end of
            // input records one sample of 3000 bytes.
            size += count;
            return RESULT_CONTINUE;
        }
        ended = true;
        track.sampleMetadata(0, 1, size, 0);
        // Reset so that a read after a seek to 0 starts counting from zero.
        size = 0;
        return RESULT_END_OF_INPUT;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Only a seek to position 0 restarts extraction. Any other position leaves ended and size
        // unchanged.
        if (position == 0) {
            ended = false;
            size = 0;
        }
    }

    @Override
    public void release() {
    }
}
