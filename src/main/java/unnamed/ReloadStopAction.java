/*
 * Marks the reload screen's input inactive when it loses the focus; kind 0 is the only one built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ReloadStopAction implements Function0 {
    public final int kind;
    public final ReloadState state;

    public ReloadStopAction(int kind, Continuation continuation, ReloadState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.stateSource.active = false;
        return Unit.INSTANCE;
    }
}
