/*
 * Returns the shared serializer e08.a, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableHolder {

    public final KSerializer serializer() {
        return e08.a;
    }
}
