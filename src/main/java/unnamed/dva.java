/*
 * A toggle button: a button whose click flips the Boolean in state.
 */
package unnamed;

import kotlin.Unit;

public final class dva {
    private dva() {
    }

    public static void c(boolean enabled, dn8 content, ik5 state, boolean clipped, ie5 modifier, p41 colors, y51 composer, int changed) {
        ava.a(() -> {
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
        }, modifier, content::invoke, enabled, clipped, colors, composer, changed);
    }
}
