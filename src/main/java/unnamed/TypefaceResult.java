/*
 * A resolved typeface; only a cacheable one stays in the typeface cache.
 */
package unnamed;

public interface TypefaceResult {
    boolean isCacheable();
}
