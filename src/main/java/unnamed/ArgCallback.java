/*
 * A click that opens what a flag state shows (14 the account panel, 27 the season dialog, 28 the
 * source dialog): the flag becomes true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArgCallback implements Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ArgCallback(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
