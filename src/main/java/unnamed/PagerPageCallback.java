/*
 * A pager page callback (kinds 19 to 23): reports its value to the pager scope under its kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagerPageCallback implements Function1 {
    public final PagerPageScope scope;
    public final TextEditChanges state;
    public final int kind;

    public PagerPageCallback(PagerPageScope scope, TextEditChanges state, int kind) {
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
