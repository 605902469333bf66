/*
 * The focus-changed modifier under the name the compiled screens call it by (the Kotlin face's
 * onFocusChanged).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusKt;
import kotlin.jvm.functions.Function1;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return FocusKt.onFocusChanged(modifier, onFocusChanged);
    }
}
