/*
 * A click on the account panel that sets a boolean state: sign out (12), membership (13), family
 * profiles (14), phone remote (15) and watch together (16) open their dialogs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HolderAction implements Function0 {
    public final MutableHolder holder;
    public final int kind;

    public HolderAction(MutableHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
