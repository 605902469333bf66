/*
 * Hands each key event to the conditional target; kind 0 is the only one built.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConditionalInputHandler implements Function2 {
    public final ConditionalTarget target;
    public final int kind;

    public ConditionalInputHandler(ConditionalTarget target, Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        return target.onKeyEvent((KeyEvent) event);
    }
}
