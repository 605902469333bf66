/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * owner.render with null arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendRenderJob extends SuspendLambdaBase {
    public Object result;
    public int label;
    public final RenderOwner owner;

    public SuspendRenderJob(RenderOwner owner, SuspendLambdaBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.render(null, null, null, null, null, null, null, null, this);
    }
}
