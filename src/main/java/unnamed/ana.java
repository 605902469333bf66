/*
 * Makes a rectangle from a packed offset and size.
 */
package unnamed;

public final class ana {
    private ana() {
    }

    public static ov6 a(long offset, long size) {
        return new ov6(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset),
                Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
