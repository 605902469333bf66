/*
 * A typeface that is resolved for good.
 */
package unnamed;

/**
 * Pairs a typeface object with a flag that isCacheable returns unchanged, so caching follows the
 * constructor's second argument.
 */
public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableTypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean isCacheable() {
        return cacheable;
    }
}
