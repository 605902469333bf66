/*
 * Semantics with nothing to set (kind 24: an indeterminate progress indicator).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoSemantics implements Function1 {
    public final int kind;

    public NoSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
