/*
 * The text field as the room section calls it (TextField.show): a read-only field takes no input.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Composer composer, int changed, int defaults) {
        TextField.show(value, onValueChange, modifier, !readOnly, style, null, null, singleLine, maxLines, minLines, visualTransformation, keyboardOptions, keyboardActions, interactionSource, composer, changed, defaults);
    }
}
