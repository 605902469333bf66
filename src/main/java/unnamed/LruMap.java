/*
 * A map that holds its most recently used entries up to a size.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps at most maxSize entries, dropping the least recently used one when a put goes over.
 */
public final class LruMap {
    private final LinkedHashMap<Object, Object> map;

    public LruMap(int maxSize) {
        // True selects access order, so each get or put moves its entry to the end and the eldest
        // is the least recently used.
        map = new LinkedHashMap<Object, Object>(16, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                // With maxSize 2, a third new key evicts whichever of the first two keys was
                // touched less recently.
                return size() > maxSize;
            }
        };
    }

    public Object lookup(Object key) {
        return map.get(key);
    }

    public void store(Object key, Object value) {
        map.put(key, value);
    }

    public void evict(Object key) {
        map.remove(key);
    }
}
