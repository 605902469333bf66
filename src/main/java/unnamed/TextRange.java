/*
 * A text range packed into a long: the start in the upper 32 bits, the end in the lower.
 */
package unnamed;

public final class TextRange {
    public static int classInitMarker;
    public static final long Zero = TextRangeKt.TextRange(0, 0);

    private TextRange() {
    }

    public static boolean isEqual(long range, long other) {
        return range == other;
    }
}
