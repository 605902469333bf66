/*
 * What a typeface is resolved from; the key of the typeface cache.
 */
package unnamed;

public record TypefaceRequest(FontFamilyRef family, FontWeight weight, int style, int synthesis, Object cacheKey) {
}
