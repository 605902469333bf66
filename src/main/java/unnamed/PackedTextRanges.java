/*
 * Text ranges packed into a long as TextRangeKt packs them: f packs, h takes a range's text.
 */
package unnamed;

public final class PackedTextRanges {
    private PackedTextRanges() {
    }

    public static long f(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static String h(long range, TextPosition text) {
        return text.t.toString().substring(PackedTextRangeChecks.g(range), Math.max((int) (range >> 32), (int) range));
    }
}
