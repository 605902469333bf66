/*
 * Takes the focus once, as its node first shows (a FocusRequester asked in a launched effect).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class InitialFocusElement implements Modifier.Element {
    public static final InitialFocusElement INSTANCE = new InitialFocusElement();

    private InitialFocusElement() {
    }
}
