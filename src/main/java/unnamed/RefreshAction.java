/*
 * Asks for a new login code: bumps the int state that keys the sign-in effect, which relaunches it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final IntState key;
    public final int kind;

    public RefreshAction(IntState key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableIntState) key).setIntValue(((MutableIntState) key).getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
