/*
 * Stores a typeface result that arrives later in the cache (kind 11).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * When invoked with a typeface result, stores it in the cache's LRU map under the request key
 * while holding the cache's lock, then returns Unit so it fits Function1.
 */
public final class CacheCallback implements Function1 {
    public final int kind;
    public final TypefaceCache cache;
    public final TypefaceRequest key;

    public CacheCallback(int kind, TypefaceCache cache, TypefaceRequest key) {
        this.kind = kind;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public Object invoke(Object result) {
        // Holding this lock keeps the store from interleaving with any other code that
        // synchronizes on the same lock.
        synchronized (cache.lock) {
            ((LruMap) cache.entries).store(key, result);
        }
        return Unit.INSTANCE;
    }
}
