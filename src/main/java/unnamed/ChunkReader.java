/*
 * Reads a RIFF (WebP) stream: little-endian 24- and 32-bit integers, bytes, and what is left.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class ChunkReader {
    private final InputStream stream;

    public ChunkReader(InputStream stream) {
        this.stream = stream;
    }

    public int available() throws IOException {
        return stream.available();
    }

    /** The next byte, consumed. */
    public byte peek() throws IOException {
        int value = stream.read();
        if (value < 0) {
            throw new EOFException();
        }
        return (byte) value;
    }

    /** A 24-bit unsigned little-endian integer. */
    public int readInt() throws IOException {
        return (peek() & 0xFF) | (peek() & 0xFF) << 8 | (peek() & 0xFF) << 16;
    }

    /** A 32-bit little-endian integer. */
    public int readInt32() throws IOException {
        return readInt() | (peek() & 0xFF) << 24;
    }

    public byte[] readBytes(int count) throws IOException {
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) {
            bytes[i] = peek();
        }
        return bytes;
    }
}
