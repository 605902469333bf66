/*
 * The sp text unit under another name (TextUnits.sp).
 */
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }
}
