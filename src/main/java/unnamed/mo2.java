/*
 * A pager page callback (kinds 19 to 23): reports its value to the pager scope under its kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class mo2 implements Function1 {
    public final ta3 scope;
    public final vx3 state;
    public final int kind;

    public mo2(ta3 scope, vx3 state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        scope.onPageEvent(kind, value);
        return Unit.INSTANCE;
    }
}
