/*
 * The clear button of the watch history: the history is emptied and its dialog closes.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ClearHistoryAction implements Function0 {
    public final CoroutineScope scope;
    public final String section;
    public final EntryList history;
    public final AppContext context;
    public final MutableValue visible;

    public ClearHistoryAction(CoroutineScope scope, String section, EntryList history, AppContext context, MutableValue visible) {
        this.scope = scope;
        this.section = section;
        this.history = history;
        this.context = context;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        history.entries.setValue(Collections.emptyList());
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
