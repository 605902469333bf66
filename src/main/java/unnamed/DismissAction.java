/*
 * Kind 12: closes a dialog by clearing its visible state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DismissAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableValue visible;
    public final int kind;

    public DismissAction(CoroutineScope scope, MutableValue visible, int kind) {
        this.scope = scope;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Sets false whatever the kind, and never reads scope, so every instance closes the dialog
        // the same way.
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
