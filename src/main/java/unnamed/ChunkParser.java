/*
 * Reads the next chunk: its header, then the chunk for its code parses its payload (an animation
 * frame, image data, or a plain chunk that is skipped); an odd size is followed by a pad byte.
 */
package unnamed;

import java.io.IOException;

public final class ChunkParser {
    private ChunkParser() {
    }

    public static RiffChunk next(ChunkReader source) throws IOException {
        int code = source.readInt32();
        int size = source.readInt32();
        RiffChunk chunk;
        if (code == AnimationFrameChunk.FRAME_CHUNK_TYPE) {
            chunk = new AnimationFrameChunk();
        } else if (code == RiffChunk.fourCc("VP8 ") || code == RiffChunk.fourCc("VP8L") || code == RiffChunk.fourCc("ALPH")) {
            chunk = new ImageDataChunk();
        } else {
            chunk = new RiffChunk();
        }
        chunk.fourCc = code;
        chunk.size = size;
        chunk.parseFrame(source);
        if ((size & 1) != 0) {
            source.peek();
        }
        return chunk;
    }
}
