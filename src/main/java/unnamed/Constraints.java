/*
 * Compose-shaped layout constraints packed into a long: minimum and maximum width and height, 16
 * bits each; 0xFFFF stands for an unbounded maximum (Integer.MAX_VALUE).
 */
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    /**
     * 0xFFFF is kept for an unbounded maximum, so finite values are clamped to 0..65534.
     */
    private static final int MASK = 0xFFFF;

    private Constraints() {
    }

    /**
     * Layout: minWidth in bits 0-15, maxWidth 16-31, minHeight 32-47, maxHeight 48-63. field
     * returns a long, so shifts up to 48 do not overflow an int.
     */
    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        // Example: 70000 becomes 65534, -5 becomes 0, and INFINITY becomes 0xFFFF.
        return value == INFINITY ? MASK : Math.max(0, Math.min(value, MASK - 1));
    }

    private static int read(long constraints, int shift) {
        // The unsigned shift and mask isolate one 16-bit field. The all-ones field reads back as
        // INFINITY.
        int value = (int) (constraints >>> shift) & MASK;
        return value == MASK ? INFINITY : value;
    }

    public static int getMinWidth(long constraints) {
        return read(constraints, 0);
    }

    public static int getMaxWidth(long constraints) {
        return read(constraints, 16);
    }

    public static int getMinHeight(long constraints) {
        return read(constraints, 32);
    }

    public static int getMaxHeight(long constraints) {
        return read(constraints, 48);
    }

    /**
     * Clamps to the maximum first, then raises to the minimum, so the minimum wins if it exceeds
     * the maximum. Example: min 10, max 100, width 150 gives 100.
     */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(getMinWidth(constraints), Math.min(width, getMaxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(getMinHeight(constraints), Math.min(height, getMaxHeight(constraints)));
    }

    /** Shrinks both ranges by the given pixels, keeping them at zero or more. */
    public static long offset(long constraints, int horizontal, int vertical) {
        // Example: min 20, max 100, horizontal 30 gives min 0 and max 70. An unbounded max stays
        // unbounded.
        return pack(Math.max(0, getMinWidth(constraints) - horizontal), shrink(getMaxWidth(constraints), horizontal),
                Math.max(0, getMinHeight(constraints) - vertical), shrink(getMaxHeight(constraints), vertical));
    }

    private static int shrink(int max, int by) {
        // Without this check an unbounded max would be reduced as a plain number and stop being
        // INFINITY.
        return max == INFINITY ? INFINITY : Math.max(0, max - by);
    }
}
