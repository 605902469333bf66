/*
 * A one-line text field showing value; typed text goes to onValueChange. The field node edits a
 * state holder of its own; a pass that finds it typed into hands the text on, else it shows value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object held = c.rememberedValue();
        if (held == ComposerImpl.EMPTY) {
            held = new Object[] {new TextFieldStateHolder(value), value};
            c.updateRememberedValue(held);
        }
        Object[] slot = (Object[]) held;
        TextFieldStateHolder holder = (TextFieldStateHolder) slot[0];
        String shown = (String) holder.getText().getValue();
        if (!shown.equals(slot[1])) {
            slot[1] = shown;
            onValueChange.invoke(shown);
        } else if (!shown.equals(value)) {
            holder.getText().setValue(value);
            slot[1] = value;
        }
        c.layout(-1091934812, null, modifier.then(new TextFieldStateElement(holder)), () -> Unit.INSTANCE);
    }
}
