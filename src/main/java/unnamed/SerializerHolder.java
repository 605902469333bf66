/*
 * Returns the shared ModelSerializer.INSTANCE on every call, never a new object.
 */
package unnamed;

public final class SerializerHolder {
    public SerializerHolder() {
        super();
    }

    public final TypeSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
