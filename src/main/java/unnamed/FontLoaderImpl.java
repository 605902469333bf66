/*
 * Resolves font requests to typefaces through a cache that all instances share. resolve applies
 * the configured weight adjustment, builds a TypefaceRequest and hands it to loadCached.
 * loadCached takes the cache lock only around its lookups and its store, so the font itself loads
 * outside the lock.
 */
package unnamed;

public final class FontLoaderImpl implements FontResolver {
    public final FontPlatform provider;
    public final FontWeightAdjuster settings;
    /**
     * Every instance uses the same FontCaches.requestCache, so results stored here are visible to
     * other loaders.
     */
    public final TypefaceCache cache;
    public final FontListAdapter loader;
    public final PlatformAdapter platformAdapter;
    public final ResolverCallback listener;

    public FontLoaderImpl(FontPlatform platform, FontWeightAdjuster adjuster) {
        TypefaceCache sharedCache = FontCaches.requestCache;
        FontListAdapter listAdapter = new FontListAdapter(FontCaches.asyncCache);
        PlatformAdapter adapter = new PlatformAdapter(4);
        this.provider = platform;
        this.settings = adjuster;
        this.cache = sharedCache;
        this.loader = listAdapter;
        this.platformAdapter = adapter;
        this.listener = new ResolverCallback(8, this);
    }

    /**
     * Returns a cached result only when it is still cacheable; a stale entry is evicted and the
     * font is loaded again.
     */
    public final TypefaceResult loadCached(TypefaceRequest key) {
        TypefaceCache typefaceCache = this.cache;
        FontLoadAction loadAction = new FontLoadAction(23, this, key);
        synchronized ((CacheLock) typefaceCache.lock) {
            TypefaceResult cached = (TypefaceResult) ((LruMap) typefaceCache.entries).lookup(key);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }
                ((LruMap) typefaceCache.entries).evict(key);
            }
        }
        TypefaceResult loaded;
        try {
            // Loading happens outside the lock so other threads can still reach the cache, and any
            // failure is rethrown as IllegalStateException with the message "Could not load font".
            loaded = (TypefaceResult) loadAction.invoke(new CacheCallback(11, typefaceCache, key));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((CacheLock) typefaceCache.lock) {
            // The result is stored only if no other thread stored one during the load and it is
            // cacheable; either way, this call returns its own result.
            if (((LruMap) typefaceCache.entries).lookup(key) == null && loaded.isCacheable()) {
                ((LruMap) typefaceCache.entries).store(key, loaded);
            }
        }
        return loaded;
    }

    @Override
    public final TypefaceResult resolve(FontFamilyRef typeface, FontWeight weight, int i, int i2) {
        FontWeight adjustedWeight;
        FontWeightAdjuster adjuster = this.settings;
        adjuster.getClass();
        int adjustment = adjuster.adjustment;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight as it is. Otherwise the sum is
        // clamped to 1..1000: 700 + 400 gives 1000, and 300 - 500 gives 1.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            adjustedWeight = new FontWeight(RangeUtils.clamp(weight.weight + adjustment, 1, 1000));
        } else {
            adjustedWeight = weight;
        }
        this.provider.getClass();
        return loadCached(new TypefaceRequest(typeface, adjustedWeight, i, i2, null));
    }
}
