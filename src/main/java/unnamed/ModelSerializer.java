/*
 * The shared serializer that the serializer holders hand out: kotlinx.serialization's serializer
 * of a model with no fields (written as {}).
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ModelSerializer {
    public static final KSerializer<Unit> INSTANCE = BuiltinSerializersKt.serializer(Unit.INSTANCE);

    private ModelSerializer() {
    }
}
