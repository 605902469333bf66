/*
 * A text and a position in it (the two sides of a text edit).
 */
package unnamed;

public final class rb8 {
    public final CharSequence t;
    public final int u;

    public rb8(CharSequence text, int position) {
        this.t = text;
        this.u = position;
    }
}
