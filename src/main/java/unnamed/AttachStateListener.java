/*
 * Counts attach and detach events in attachGeneration, runs attachAction on the next attach only
 * while runOnAttach is set, then clears it, and hands each detach to dispatcher as a
 * DetachCallback.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public boolean runOnAttach;
    public int attachGeneration;
    public final Function0 attachAction;
    public final Function1 dispatcher;

    public AttachStateListener(Function0 attachAction) {
        DispatchLambda dispatch = new DispatchLambda(20);
        this.attachAction = attachAction;
        dispatcher = dispatch;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getClass();
        attachGeneration++;
        if (runOnAttach) {
            runOnAttach = false;
            attachAction.invoke();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
        // Every later attach or detach raises attachGeneration past this value, so the captured
        // number marks this particular detach.
        int generation = ++attachGeneration;
        // The dispatched block gets the generation current at detach time.
        DetachCallback callback = new DetachCallback(this, generation, view, 5);
        dispatcher.invoke(callback);
    }
}
