/*
 * A lambda over the reload state, built with a kind number: kind 2 (the only one built) tells
 * whether the reload screen shows.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MultiLambda implements Function0 {
    public final ReloadState state;
    public final int kind;

    public MultiLambda(ReloadState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.isVisible();
    }
}
