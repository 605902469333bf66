/*
 * Makes the reload screen focusable, and runs the start action when it takes the focus and the stop
 * action when it loses it, while the enabled lambda answers true.
 */
package unnamed;

import androidx.compose.ui.FocusChangedElement;
import androidx.compose.ui.FocusableElement;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadInputModifier implements Modifier {
    public final StateSource source;
    private final List<Modifier.Element> elements;

    public ReloadInputModifier(StateSource source, Function0 start, Function0 stop, Function0 enabled) {
        this.source = source;
        this.elements = Arrays.asList(FocusableElement.INSTANCE, new FocusChangedElement(focus -> {
            if ((Boolean) enabled.invoke()) {
                (focus.isFocused() ? start : stop).invoke();
            }
            return Unit.INSTANCE;
        }));
    }

    @Override
    public List<Modifier.Element> elements() {
        return elements;
    }
}
