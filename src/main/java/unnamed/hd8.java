/*
 * What a text field's node was last given: its layout, selection, whether it is enabled or read
 * only, and whether it is a single line; f is the value before any node gives one.
 */
package unnamed;

public final class hd8 {
    public static final hd8 f = new hd8(null, null, false, true, false);
    public final lp8 layout;
    public final qh8 selection;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;

    public hd8(lp8 layout, qh8 selection, boolean enabled, boolean readOnly, boolean singleLine) {
        this.layout = layout;
        this.selection = selection;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
    }
}
