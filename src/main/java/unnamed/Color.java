/*
 * Compose colours as packed longs: an sRGB colour keeps its ARGB in the upper 32 bits; 16 is the
 * unspecified colour.
 */
package unnamed;

public final class Color {
    /** Read to make sure the class is initialised; always 0. */
    public static int classInitMarker;
    public static final long UNSPECIFIED = 16L;

    private Color() {
    }

    public static boolean equalsRgb(long color, long other) {
        return color == other;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
