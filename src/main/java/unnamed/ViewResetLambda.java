/*
 * Kind 20: an Android view's reset when its node is reused; the player view keeps its state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewResetLambda implements Function1 {
    public final int kind;

    public ViewResetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
