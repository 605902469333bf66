/*
 * Effect blocks by kind: 9 hands the view model the screen's exit, after each composition; 3 the
 * account panel's disposable effect, whose dispose drops a login code that no phone confirmed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectLambda implements Function0, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableEffectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DisposableEffectLambda(int kind, Object first) {
        this(kind, first, null);
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> ((MainViewModel) first).dismissLogin();
    }

    @Override
    public Object invoke() {
        ((PlayerViewModel) first).onExit = (Function0) second;
        return Unit.INSTANCE;
    }
}
