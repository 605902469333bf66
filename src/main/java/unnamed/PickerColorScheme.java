/*
 * A colour scheme: the picker's background and its accent.
 */
package unnamed;

public final class PickerColorScheme {
    public final long background;
    public final long primary;

    public PickerColorScheme(long background, long primary) {
        this.background = background;
        this.primary = primary;
    }
}
