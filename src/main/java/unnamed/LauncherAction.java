/*
 * A settings row's click: runs the current click action that the holder keeps (language 11,
 * sources 12, sign-in 13).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherAction implements Function0 {
    public final StateHolder holder;
    public final int kind;

    public LauncherAction(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function0) holder.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
