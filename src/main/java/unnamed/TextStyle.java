/*
 * Compose's TextStyle as the compiled screens build it: colour and font size (packed, as in
 * Texts.text), the other attributes as given. Bits of defaults mark the arguments left at their
 * defaults (1 colour: unspecified, 2 font size: unspecified).
 */
package unnamed;

public final class TextStyle {
    public final long color;
    public final long fontSize;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long background, Object textDecoration, Object shadow, int textAlign, int textDirection, long lineHeight, int hyphens, int defaults) {
        this.color = (defaults & 1) != 0 ? Color.UNSPECIFIED : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
    }
}
