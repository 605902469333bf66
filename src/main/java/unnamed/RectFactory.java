/*
 * A rectangle from its packed offset and size (x or width in the upper 32 bits, as float bits).
 */
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    public static FloatRect of(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
