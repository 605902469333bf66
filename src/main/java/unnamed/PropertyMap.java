/*
 * A semantics configuration's properties and actions by key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PropertyMap {
    private final Map<SemanticsKey, Object> values = new HashMap<>();

    public boolean contains(SemanticsKey key) {
        return values.containsKey(key);
    }

    public Object get(SemanticsKey key) {
        // Returns null both for an absent key and for a key stored with null; contains tells the
        // two apart.
        return values.get(key);
    }

    /**
     * Setting a key that is already present replaces its value.
     */
    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
