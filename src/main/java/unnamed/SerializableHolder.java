/*
 * Returns the shared serializer ModelSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableHolder {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
