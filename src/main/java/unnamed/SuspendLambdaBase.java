/*
 * A suspend function's frame (kotlin's ContinuationImpl): resumed through invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambdaBase extends ContinuationImpl {
    public SuspendLambdaBase(Continuation completion) {
        super(completion);
    }
}
