/*
 * Packed text range checks: d tells whether the range is empty, g gives its lower end.
 */
package unnamed;

public final class PackedTextRangeChecks {
    private PackedTextRangeChecks() {
    }

    public static boolean d(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int g(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
