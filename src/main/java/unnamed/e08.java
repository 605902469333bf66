/*
 * The shared serializer under its other name (ModelSerializer.INSTANCE).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class e08 {
    public static final KSerializer a = ModelSerializer.INSTANCE;

    private e08() {
    }
}
