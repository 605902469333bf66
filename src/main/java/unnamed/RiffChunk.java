/*
 * A RIFF chunk: its four-character code (as a little-endian int) and its payload size. A plain
 * chunk skips its payload.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class RiffChunk {
    public int fourCc;
    public int size;

    public static int fourCc(String code) {
        byte[] bytes = code.getBytes(StandardCharsets.US_ASCII);
        return (bytes[0] & 0xFF) | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }

    /** Reads the payload that follows the chunk's header. */
    public void parseFrame(ChunkReader source) throws IOException {
        source.readBytes(size);
    }
}
