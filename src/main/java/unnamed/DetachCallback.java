/*
 * Runs after a view's detach: when no attach or detach came since (the listener's generation is
 * still the one of this detach), the listener runs its action on the next attach. Kind 5 is the
 * only one built.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetachCallback implements Function0 {
    public final AttachStateListener listener;
    public final int generation;
    public final View view;
    public final int kind;

    public DetachCallback(AttachStateListener listener, int generation, View view, int kind) {
        this.listener = listener;
        this.generation = generation;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (listener.attachGeneration == generation) {
            listener.runOnAttach = true;
        }
        return Unit.INSTANCE;
    }
}
