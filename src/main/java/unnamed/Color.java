/*
 * Compose colours as packed longs: an sRGB colour keeps its ARGB in the upper 32 bits; 16 is the
 * unspecified colour. An instance is such a colour boxed, as a list or a state holds it.
 */
package unnamed;

public final class Color {
    /** Read to make sure the class is initialised; always 0. */
    public static int classInitMarker;
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long TRANSPARENT = fromArgb(0);

    public final long packedValue;

    public Color(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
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

    /** The colour with its alpha replaced (Compose's Color.copy(alpha)). */
    public static long withAlpha(long color, float alpha) {
        return fromArgb(Math.round(alpha * 255.0F) << 24 | toArgb(color) & 0xFFFFFF);
    }
}
