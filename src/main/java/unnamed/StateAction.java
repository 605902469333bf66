/*
 * A click that opens (kind 1) or closes (every other kind) what a boolean state shows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 1);
        return Unit.INSTANCE;
    }
}
