/*
 * Clamps a value into a range.
 */
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The ints from start up to, not including, end. */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }
}
