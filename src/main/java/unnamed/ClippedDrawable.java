/*
 * Draws the wrapped drawable, clipped to a path when clipEnabled is set; the canvas is saved
 * before the clip and restored after the draw, so the clip ends with it. Bounds are refreshed
 * before the clip path is rebuilt, so the path follows the current size, and DrawTracer.mark runs
 * on entry and before each exit.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ClippedDrawable extends ClipDrawableBase {
    @Override
    public final void draw(Canvas canvas) {
        DrawTracer.mark();
        if (clipEnabled) {
            updateBounds();
            updateClipPath();
            int saved = canvas.save();
            canvas.clipPath(clipPath);
            super.draw(canvas);
            canvas.restoreToCount(saved);
            DrawTracer.mark();
            return;
        }
        super.draw(canvas);
        DrawTracer.mark();
    }

    public ClippedDrawable(Drawable drawable) {
        super(drawable);
    }
}
