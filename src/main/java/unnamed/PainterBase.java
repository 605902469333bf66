/*
 * Something that draws into a given space (Compose's Painter): draw hands it the alpha and tint, then
 * onDraw draws it; a painter that applies neither leaves them to its caller.
 */
package unnamed;

public abstract class PainterBase {
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyTint(ColorTint tint) {
        return false;
    }

    /** The size the painter would like, packed as an Offset is. */
    public abstract long intrinsicSize();

    public abstract void onDraw(DrawContext drawScope);

    public final void draw(DrawContext drawScope, float alpha, ColorTint tint) {
        applyAlpha(alpha);
        applyTint(tint);
        onDraw(drawScope);
    }
}
