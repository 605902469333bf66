/*
 * The sp text unit under another name (TextUnits.sp).
 */
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }
}
