/*
 * The key event modifier: the node hands its key events to the callback first.
 */
package unnamed;

import androidx.compose.ui.KeyEventElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static Modifier onKeyEvent(Modifier modifier, boolean preview, Function1 onKeyEvent) {
        return modifier.then(new KeyEventElement(onKeyEvent));
    }
}
