/*
 * Kind 8: opens the player's settings dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowSettingsLambda implements Function0 {
    public final WritableState visible;
    public final int kind;

    public ShowSettingsLambda(WritableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    /**
     * Each call writes TRUE to visible and nothing here ever writes false, so this lambda can only
     * show the dialog, never hide it.
     */
    @Override
    public Object invoke() {
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
