/*
 * Sorts the chosen option ascending (0) or descending (1): next is told, the dialog closes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A Function0, so a sort option can be handed over as a plain click callback.
 */
public final class SortAction implements Function0 {
    public final ChoiceState model;
    public final Function1 next;
    public final MutableState close;
    public final int order;

    public SortAction(ChoiceState model, Function1 next, MutableState close, int order) {
        this.model = model;
        this.next = next;
        this.close = close;
        this.order = order;
    }

    @Override
    public Object invoke() {
        // Order 0 sets ascending to true; any other order sets it false, meaning descending.
        model.ascending.setValue(order == 0);
        // next runs after ascending is written, so it already sees the new sort order.
        next.invoke(model);
        // The dialog's flag is cleared last, once next has run.
        close.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
