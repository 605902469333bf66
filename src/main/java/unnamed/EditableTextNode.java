/*
 * The node of an editable text field: G its field, H whether it is enabled, I its place in the
 * field's group (StateNodeElement keeps them up to date).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EditableTextNode extends Modifier.Node {
    public EditableTextFieldState G;
    public boolean H;
    public final EditableTextFieldState.Member I = new EditableTextFieldState.Member();
    public final TextFieldLayout source;
    public final TextFieldSelection provider;
    public final KeyboardOptions spec;

    public EditableTextNode(EditableTextFieldState item, TextFieldLayout source, TextFieldSelection provider, boolean enabled, KeyboardOptions spec) {
        this.G = item;
        this.H = enabled;
        this.source = source;
        this.provider = provider;
        this.spec = spec;
    }
}
