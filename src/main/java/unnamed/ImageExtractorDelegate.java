/*
 * Wraps either an image extractor or a fixed Format behind the Extractor interface, chosen by
 * which constructor ran. Kind 1 forwards every call to the held extractor; kind 0 treats the input
 * as one opaque track. In kind 0 init declares a single track whose format is the held one
 * relabelled, and read only skips bytes until the input ends.
 */
package unnamed;

import java.io.EOFException;

public final class ImageExtractorDelegate implements Extractor {
    public final int kind;
    public final Object delegate;

    /**
     * With bit 1 of flags set, the held extractor is a SingleSampleExtractor for image/jpeg;
     * otherwise it is a JpegImageExtractor. kind is 1 either way.
     */
    public ImageExtractorDelegate(int flags) {
        kind = 1;
        if ((flags & 1) != 0) {
            delegate = new SingleSampleExtractor(65496, 2, "image/jpeg");
        } else {
            delegate = new JpegImageExtractor();
        }
    }

    private final void reset() {
    }

    private final void seekInternal(long position, long timeUs) {
    }

    @Override
    public final void release() {
        switch (kind) {
            case 0:
                break;
            default:
                ((Extractor) delegate).release();
                break;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws EOFException, ParserException {
        switch (kind) {
            case 0:
                // Returns 0 after each skip and -1 once skip reports -1, so no sample data is ever
                // written in this mode.
                return input.skip(Integer.MAX_VALUE) != -1 ? 0 : -1;
            default:
                return ((Extractor) delegate).read(input, positionHolder);
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException {
        switch (kind) {
            case 0:
                return true;
            default:
                return ((Extractor) delegate).sniff(input);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (kind) {
            case 0:
                break;
            default:
                ((Extractor) delegate).seek(position, timeUs);
                break;
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                {
                    TrackOutput track = output.track(0, 3);
                    output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                    output.endTracks();
                    Format format = (Format) delegate;
                    FormatBuilder builder = format.buildUpon();
                    builder.sampleMimeType = MimeTypes.normalize("text/x-unknown");
                    // The held format's sample MIME type moves into codecs, and the sample MIME
                    // type becomes the normalized unknown-text type.
                    builder.codecs = format.sampleMimeType;
                    Utils.applyFormat(builder, track);
                    return;
                }
            default:
                ((Extractor) delegate).init(output);
                return;
        }
    }

    public ImageExtractorDelegate(Format format) {
        kind = 0;
        this.delegate = format;
    }
}
