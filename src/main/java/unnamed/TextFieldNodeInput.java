/*
 * What a text field's node was last given: its layout, selection, whether it is enabled or read
 * only, and whether it is a single line; f is the value before any node gives one.
 */
package unnamed;

public final class TextFieldNodeInput {
    public static final TextFieldNodeInput f = new TextFieldNodeInput(null, null, false, true, false);
    public final TextFieldLayout layout;
    public final TextFieldSelection selection;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;

    public TextFieldNodeInput(TextFieldLayout layout, TextFieldSelection selection, boolean enabled, boolean readOnly, boolean singleLine) {
        this.layout = layout;
        this.selection = selection;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
    }
}
