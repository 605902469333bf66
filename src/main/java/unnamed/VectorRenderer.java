/*
 * Draws a VectorImage scaled from its viewport to the space of a DrawContext, with an alpha and
 * a tint (its own tint state when none is given).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class VectorRenderer {
    public final VectorImage image;
    public final ObservableState<ColorTint> tint = new ObservableState<>(null);
    /** Called when what the renderer draws has changed. */
    public Object onInvalidate;

    public VectorRenderer(VectorImage image) {
        this.image = image;
    }

    public void render(DrawContext drawScope, float alpha, ColorTint tint) {
        Canvas canvas = drawScope.canvasState().canvas();
        long size = drawScope.getSize();
        canvas.save();
        canvas.scale(Float.intBitsToFloat((int) (size >> 32)) / image.viewportWidth, Float.intBitsToFloat((int) size) / image.viewportHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(tint != null ? tint.filter : null);
        for (int i = 0; i < image.paths.length; i++) {
            paint.setColor(image.colors[i]);
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
            canvas.drawPath(image.paths[i], paint);
        }
        canvas.restore();
    }
}
