/*
 * A toggle button: a button whose click flips the Boolean in state.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleButton {
    private ToggleButton() {
    }

    public static void c(boolean enabled, ToggleButtonContent content, ik5 state, boolean clipped, ie5 modifier, ControlColors colors, y51 composer, int changed) {
        ColoredButton.a(() -> {
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
        }, modifier, content::invoke, enabled, clipped, colors, composer, changed);
    }
}
