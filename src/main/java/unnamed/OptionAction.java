/*
 * Chooses the automatic source (kind 10): no source chosen, told to both callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionAction implements Function0 {
    public final Function1 onOptionSelect;
    public final vy7 state;
    public final ik5 onSourceSelect;
    public final int kind;

    public OptionAction(Function1 onOptionSelect, vy7 state, ik5 onSourceSelect, int kind) {
        this.onOptionSelect = onOptionSelect;
        this.state = state;
        this.onSourceSelect = onSourceSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOptionSelect.invoke(null);
        onSourceSelect.setValue(null);
        return Unit.INSTANCE;
    }
}
