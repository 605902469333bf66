/*
 * Loads fonts of font lists; it keeps loaded fonts in its cache.
 */
package unnamed;

public final class FontListAdapter {
    public final TypefaceCache cache;

    public FontListAdapter(TypefaceCache cache) {
        this.cache = cache;
    }
}
