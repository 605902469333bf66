/*
 * Packs a text range: the start in the upper 32 bits, the end in the lower.
 */
package unnamed;

public final class TextRangeKt {
    private TextRangeKt() {
    }

    public static long TextRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
