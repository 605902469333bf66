/*
 * Effect blocks by kind: 9 hands the view model the screen's exit, after each composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposableEffectLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableEffectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        ((PlayerViewModel) first).onExit = (Function0) second;
        return Unit.INSTANCE;
    }
}
