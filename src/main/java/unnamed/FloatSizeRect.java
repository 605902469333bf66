/*
 * A rectangle of floats: a and b its width and height, e its size packed.
 */
package unnamed;

public final class FloatSizeRect {
    public final float left;
    public final float top;
    public final float a;
    public final float b;

    public FloatSizeRect(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.a = width;
        this.b = height;
    }

    public long e() {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }
}
