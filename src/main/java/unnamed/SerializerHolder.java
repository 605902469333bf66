/*
 * Returns the shared ModelSerializer.INSTANCE on every call, never a new object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public SerializerHolder() {
        super();
    }

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
