/*
 * Rulers that a layout provides (kind 27: none).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoRulers implements Function1 {
    public final int kind;

    public NoRulers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
