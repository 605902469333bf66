/*
 * A function reference bound to a receiver (kotlin's FunctionReferenceImpl), built from its
 * arity, flags, owner, receiver, name and signature.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
