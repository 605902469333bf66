/*
 * Text ranges packed into a long as TextRangeKt packs them: f packs, h takes a range's text.
 */
package unnamed;

public final class rxa {
    private rxa() {
    }

    public static long f(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static String h(long range, rb8 text) {
        return text.t.toString().substring(dh8.g(range), Math.max((int) (range >> 32), (int) range));
    }
}
