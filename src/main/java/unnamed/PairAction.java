/*
 * A click that hands the page's current title to a callback (kind 23: the favorite chip).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final DetailViewModel model;

    public PairAction(int kind, Function1 callback, DetailViewModel model) {
        this.kind = kind;
        this.callback = callback;
        this.model = model;
    }

    @Override
    public Object invoke() {
        callback.invoke(model.getCurrentItem());
        return Unit.INSTANCE;
    }
}
