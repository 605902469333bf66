/*
 * Closes a dialog (kind 0): its boolean state turns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction implements Function0 {
    public final ik5 state;
    public final int kind;

    public CloseAction(ik5 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
