/*
 * A chunk of image data (VP8, VP8L or ALPH): keeps its payload.
 */
package unnamed;

import java.io.IOException;

public final class ImageDataChunk extends RiffChunk {
    public byte[] data;

    @Override
    public void parseFrame(ChunkReader source) throws IOException {
        data = source.readBytes(size);
    }
}
