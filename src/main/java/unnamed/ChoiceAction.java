/*
 * Chooses an option of a choice dialog (kind 8): the model takes it, next is told, the dialog closes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceAction implements Function0 {
    public final ChoiceState model;
    public final ChoiceItem item;
    public final Function1 next;
    public final MutableState close;
    public final int kind;

    public ChoiceAction(ChoiceState model, ChoiceItem item, Function1 next, MutableState close, int kind) {
        this.model = model;
        this.item = item;
        this.next = next;
        this.close = close;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.select(item);
        next.invoke(model);
        close.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
