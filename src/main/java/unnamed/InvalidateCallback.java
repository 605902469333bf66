/*
 * Tells a painter that what it draws has changed (kind 0: a ScalablePainter redraws).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvalidateCallback implements Function0 {
    public final int kind;
    public final Object owner;

    public InvalidateCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ((ScalablePainter) owner).dirty.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
