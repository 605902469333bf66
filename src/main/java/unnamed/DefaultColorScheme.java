/*
 * The default colour scheme.
 */
package unnamed;

public final class DefaultColorScheme {
    /**
     * Built once and shared; both colours are fully opaque ARGB values.
     */
    public static final PickerColorScheme a = new PickerColorScheme(Color.fromArgb(0xFF1B1E24), Color.fromArgb(0xFFE8E8E8));

    private DefaultColorScheme() {
    }
}
