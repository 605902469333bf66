/*
 * The value the MediaUtil lookup cache holds for a key.
 */
package unnamed;

public final class LookupCacheValue {
    public final LookupCacheKey key;

    public LookupCacheValue(LookupCacheKey key) {
        this.key = key;
    }
}
