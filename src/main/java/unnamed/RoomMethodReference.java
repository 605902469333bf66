/*
 * The method-reference class (FunctionReference) under the room section's name.
 */
package unnamed;

public final class RoomMethodReference extends FunctionReference {
    public RoomMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
