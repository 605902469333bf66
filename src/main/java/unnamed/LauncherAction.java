/*
 * A settings row's click: sets the holder's flag, which shows what the row opens (the language
 * choice 11, the source manager 12, the account panel 13).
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
        ((androidx.compose.runtime.MutableState) holder).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
