/*
 * The reload screen's key handler: it takes every key event while the screen shows, so nothing
 * behind it reacts. Kind 0 is the only one built.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReloadInputHandler implements Function2 {
    public final ReloadState state;
    public final int kind;

    public ReloadInputHandler(ReloadState state, Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        return state.isVisible();
    }
}
