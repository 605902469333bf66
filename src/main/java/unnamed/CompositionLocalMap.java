/*
 * The composition locals in force at a point: an immutable map from local to value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;
import java.util.Map;

public class CompositionLocalMap {
    /**
     * The one shared empty map; plus never changes it, because plus always writes into a fresh
     * copy.
     */
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    private final Map<CompositionLocal<?>, Object> values;

    CompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /**
     * Later entries win: if provided sets the same local twice, the last one stays, and both
     * override any earlier value. The receiver is left unchanged.
     */
    public CompositionLocalMap plus(ProvidedValue<?>[] provided) {
        Map<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            copy.put(value.compositionLocal, value.value);
        }
        return new CompositionLocalMap(copy);
    }

    public Object get(CompositionLocal<?> local) {
        // containsKey rather than a null check, so a local provided with a null value yields null
        // instead of falling back to its default.
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
