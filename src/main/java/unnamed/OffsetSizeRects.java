/*
 * Makes a rectangle from a packed offset and size.
 */
package unnamed;

public final class OffsetSizeRects {
    private OffsetSizeRects() {
    }

    public static FloatSizeRect a(long offset, long size) {
        return new FloatSizeRect(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset),
                Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
