/*
 * A toggle button: a button whose click flips the Boolean in state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ToggleButton {
    private ToggleButton() {
    }

    public static void c(boolean enabled, ToggleButtonContent content, MutableState state, boolean clipped, Modifier modifier, ControlColors colors, Composer composer, int changed) {
        ColoredButton.a(() -> {
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
        }, modifier, content::invoke, enabled, clipped, colors, composer, changed);
    }
}
