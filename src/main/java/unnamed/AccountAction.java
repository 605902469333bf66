/*
 * Opens the account panel (kind 14): its boolean state turns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountAction implements Function0 {
    public final ik5 state;
    public final int kind;

    public AccountAction(ik5 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
