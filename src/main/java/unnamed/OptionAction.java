/*
 * Chooses the automatic source (kind 10): no source chosen, told to both callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action for the automatic-source option. It passes null to the option callback, then sets
 * the selected-source state to null.
 */
public final class OptionAction implements Function0 {
    public final Function1 onOptionSelect;
    public final State state;
    public final MutableState onSourceSelect;
    public final int kind;

    public OptionAction(Function1 onOptionSelect, State state, MutableState onSourceSelect, int kind) {
        this.onOptionSelect = onOptionSelect;
        this.state = state;
        this.onSourceSelect = onSourceSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The callback runs before the state write, so it sees the source selected before the
        // click.
        onOptionSelect.invoke(null);
        onSourceSelect.setValue(null);
        return Unit.INSTANCE;
    }
}
