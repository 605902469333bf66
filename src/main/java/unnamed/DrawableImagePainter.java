/*
 * Paints an Android drawable in the draw scope's bounds.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableImagePainter extends PainterBase {
    public final Drawable drawable;

    public DrawableImagePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public boolean applyAlpha(float alpha) {
        // Maps alpha 0..1 onto Android's 0..255, so 0.5 becomes round(127.5) = 128; returning true
        // reports that the alpha was applied here.
        drawable.setAlpha(Math.round(alpha * 255));
        return true;
    }

    @Override
    public long intrinsicSize() {
        // Android answers -1 for a drawable with no intrinsic width or height, and that value is
        // packed as it is.
        return PackedOffsets.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public void onDraw(DrawContext drawScope) {
        long size = drawScope.getSize();
        // Bounds are reset on every draw from the current size, split into upper and lower float
        // bits and rounded, so the drawable stretches to fill the space.
        drawable.setBounds(0, 0, Math.round(Float.intBitsToFloat((int) (size >> 32))), Math.round(Float.intBitsToFloat((int) size)));
        drawable.draw(drawScope.canvasState().canvas());
    }
}
