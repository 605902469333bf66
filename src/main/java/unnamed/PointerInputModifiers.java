/*
 * The pointer input modifier as the compiled screens call it (the Kotlin face's pointerInput).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerKt;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerKt.pointerInput(modifier, key, handler);
    }
}
