/*
 * A picker's theme: its own colour scheme (f), or null for the default.
 */
package unnamed;

public final class PickerTheme {
    public final PickerColorScheme f;

    public PickerTheme(PickerColorScheme f) {
        this.f = f;
    }
}
