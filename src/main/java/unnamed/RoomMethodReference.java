/*
 * A bound method reference, as Kotlin compiles one (FunctionReferenceImpl): id picks the method
 * called on the receiver. 0: RoomController.leave.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RoomMethodReference extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public RoomMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            default:
                ((RoomController) receiver).leave();
                return Unit.INSTANCE;
        }
    }
}
