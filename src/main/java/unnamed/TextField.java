/*
 * A one-line text field: it shows value, takes typed text on the host and hands each change to
 * onValueChange; a value set from outside replaces what it shows. A placeholder (a composable
 * content) shows while the field is empty; without one the field is drawn
 * through the default decoration box.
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
        String typed = field.getText().getValue();
        if (shown != ComposerImpl.EMPTY && !typed.equals(shown)) {
            onValueChange.invoke(typed);
        } else if (!typed.equals(value)) {
            field.getText().setValue(value);
            typed = value;
        }
        impl.updateRememberedValue(typed);
        Function2 inner = (c, f) -> {
            impl.layout(1374937155, null, (modifier == null ? Modifier.Companion : modifier).then(new TextFieldStateElement(field)), () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        };
        // The decoration (DetailScreenLambda kind 1): the placeholder while the field is empty, then the field.
        Function2 decoration = placeholder == null ? null : (c, f) -> {
            if ((Boolean) impl.consume(TextFieldLocals.LocalIsEmpty)) {
                ((Function2) placeholder).invoke(c, 0);
            }
            return ((Function2) impl.consume(TextFieldLocals.LocalInnerTextField)).invoke(c, 0);
        };
        // Without a placeholder, the default decoration box (DispatchingLambda 4) draws just the field.
        if (decoration == null) {
            ModifierNodesKt.decorationBox(inner, impl);
        } else {
            new DetailScreenLambda(1, decoration, new ItemHolder(new TextFieldHolder(new TextFieldText(typed)))).invoke(inner, impl, 0);
        }
        impl.end(false);
    }
}
