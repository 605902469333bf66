/*
 * The clear button of the watch history: the saved history is emptied and its dialog closes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * When invoked, empties the history store and then sets visible to false, which hides the dialog
 * that offers this action; it returns Unit so it fits Function0.
 */
public final class ClearHistoryAction implements Function0 {
    public final CoroutineScope scope;
    public final String section;
    public final HistoryStore history;
    public final AppContext context;
    public final MutableValue visible;

    public ClearHistoryAction(CoroutineScope scope, String section, HistoryStore history, AppContext context, MutableValue visible) {
        this.scope = scope;
        this.section = section;
        this.history = history;
        this.context = context;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        // The clear runs directly on the caller's thread, before the dialog state changes, and
        // invoke launches nothing on scope.
        history.clear();
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
