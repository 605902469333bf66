/*
 * Kind 2: closes the settings dialog and gives the focus back to the view that had it.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateLambda implements Function0 {
    public final WritableState visible;
    public final WritableState focusTarget;
    public final int kind;

    public UpdateLambda(WritableState visible, WritableState focusTarget, int kind) {
        this.visible = visible;
        this.focusTarget = focusTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        View target = (View) focusTarget.getValue();
        if (target != null) {
            target.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
