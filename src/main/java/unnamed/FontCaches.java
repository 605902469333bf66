/*
 * The typeface caches that every FontLoaderImpl shares.
 */
package unnamed;

public final class FontCaches {
    public static final TypefaceCache requestCache = new TypefaceCache();
    public static final TypefaceCache asyncCache = new TypefaceCache();

    private FontCaches() {
    }
}
