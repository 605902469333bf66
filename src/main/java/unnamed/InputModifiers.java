/*
 * Input modifiers built from a handler: the handler gets each key event (and a null continuation)
 * and answers whether it took it.
 */
package unnamed;

import androidx.compose.ui.KeyEventElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class InputModifiers {
    private InputModifiers() {
    }

    public static Modifier fromHandler(Function2 handler) {
        return new KeyEventElement(event -> (Boolean) handler.invoke(event.getNativeKeyEvent(), null));
    }
}
