/*
 * Dispatches a block, built with a kind number: kind 20 (the only one built) posts the block to
 * the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object block) {
        new Handler(Looper.getMainLooper()).post(((Function0) block)::invoke);
        return Unit.INSTANCE;
    }
}
