/*
 * Singleton function reference to IntrinsicMeasurable.maxIntrinsicWidth: invoke casts the first
 * argument to IntrinsicMeasurable, unboxes the second as an int height and returns the boxed
 * width.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxIntrinsicWidthRef extends FunctionReferenceImpl implements Function2 {
    public static final MaxIntrinsicWidthRef INSTANCE = new MaxIntrinsicWidthRef(2, IntrinsicMeasurable.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object receiver, Object height) {
        return ((IntrinsicMeasurable) receiver).maxIntrinsicWidth(((Number) height).intValue());
    }

    public MaxIntrinsicWidthRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
