/*
 * Marks the reload screen's input active when it takes the focus; kind 1 is the only one built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ReloadStartAction implements Function0 {
    public final int kind;
    public final ReloadState state;

    public ReloadStartAction(int kind, Continuation continuation, ReloadState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.stateSource.active = true;
        return Unit.INSTANCE;
    }
}
