/*
 * Resolves a font family, weight, style and synthesis to a typeface result.
 */
package unnamed;

public interface FontResolver {
    TypefaceResult resolve(FontFamilyRef family, FontWeight weight, int style, int synthesis);
}
