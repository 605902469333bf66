/*
 * A cache of LookupCacheValue values by key: y0 answers the key's value, made on first use.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LookupCache {
    public final int kind;
    private final Map<LookupCacheKey, LookupCacheValue> values = new HashMap<>();

    public LookupCache(int kind) {
        this.kind = kind;
    }

    public Object y0(LookupCacheKey key) {
        return values.computeIfAbsent(key, LookupCacheValue::new);
    }
}
