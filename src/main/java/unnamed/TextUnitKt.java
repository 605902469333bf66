/*
 * The sp text unit under another name (TextUnits.sp).
 */
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(float value) {
        return TextUnits.sp(value);
    }
}
