/*
 * Bytes read from a position up to a limit (c), big-endian: b is the position.
 */
package unnamed;

public final class ParsableBytes {
    public final byte[] data;
    public int b;
    public int c;

    public ParsableBytes(byte[] data) {
        this.data = data;
        this.c = data.length;
    }

    /** The bytes left. */
    public int a() {
        return c - b;
    }

    public int A() {
        return data[b++] & 0xFF;
    }

    public int H() {
        return A() << 8 | A();
    }

    public int m() {
        return H() << 16 | H();
    }

    public void O(int count) {
        N(b + count);
    }

    public void N(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException();
        }
        b = position;
    }
}
