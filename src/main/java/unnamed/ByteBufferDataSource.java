/*
 * Serves MediaDataSource reads from an in-memory ByteBuffer and reports the buffer's limit as the
 * size.
 */
package unnamed;

import java.nio.Buffer;

public final class ByteBufferDataSource extends android.media.MediaDataSource {
    public final java.nio.ByteBuffer buffer;

    public ByteBufferDataSource(java.nio.ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] destination, int offset, int size) {
        java.nio.ByteBuffer buffer = this.buffer;
        if (position >= buffer.limit()) {
            return -1;
        }
        ((Buffer) buffer).position((int) position);
        int count = Math.min(size, buffer.remaining());
        buffer.get(destination, offset, count);
        return count;
    }
}
