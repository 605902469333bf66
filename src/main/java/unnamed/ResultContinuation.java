/*
 * A suspend frame that stores the value it resumes with, flags label, and calls FramedSuspendFunction.c again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends SuspendLambdaBase {
    public ValueCollector collector;
    public CollectingFrameOwner owner;
    public Object result;
    public int label;

    public ResultContinuation(Continuation frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return FramedSuspendFunction.c(null, null, this);
    }
}
