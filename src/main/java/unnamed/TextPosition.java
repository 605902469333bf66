/*
 * A text and a position in it (the two sides of a text edit).
 */
package unnamed;

public final class TextPosition {
    public final CharSequence t;
    public final int u;

    public TextPosition(CharSequence text, int position) {
        this.t = text;
        this.u = position;
    }
}
