/*
 * Writes what a callback is given into a state: kind 0 a focus change (whether focused), kind 1
 * the text of a text field.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 0 ? (Object) ((FocusState) value).isFocused() : value);
        return Unit.INSTANCE;
    }
}
