/*
 * A one-line text field: it shows value, takes typed text on the host and hands each change to
 * onValueChange; a value set from outside replaces what it shows. The field is drawn through its
 * decoration box.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextField {
    private TextField() {
    }

    public static void show(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle style, Object label, Object placeholder,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions, Object keyboardActions, Object interactionSource,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1374937154);
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new TextFieldStateHolder(value);
            impl.updateRememberedValue(remembered);
        }
        TextFieldStateHolder field = (TextFieldStateHolder) remembered;
        Object shown = impl.rememberedValue();
        String typed = (String) field.getText().getValue();
        if (shown != ComposerImpl.EMPTY && !typed.equals(shown)) {
            onValueChange.invoke(typed);
        } else if (!typed.equals(value)) {
            field.getText().setValue(value);
            typed = value;
        }
        impl.updateRememberedValue(typed);
        // The field itself, drawn through the default decoration box (DispatchingLambda 4), which draws just the field.
        Function2 innerField = (c, flags) -> {
            impl.layout(1374937155, null, (modifier == null ? Modifier.Companion : modifier).then(new TextFieldStateElement(field)), () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        };
        ModifierNodesKt.decorationBox(innerField, impl);
        impl.end(false);
    }
}
