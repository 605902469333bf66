/*
 * Typeface results by request, guarded by its lock.
 */
package unnamed;

public final class TypefaceCache {
    public final Object lock = new CacheLock();
    public final Object entries = new LruMap(16);
}
