/*
 * Wraps a drawable that can be clipped to a rounded rectangle over its bounds.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * Base for a drawable wrapper that can clip to a rounded rectangle: subclasses call updateBounds
 * to copy the current bounds, then updateClipPath to rebuild the path from them.
 */
public abstract class ClipDrawableBase extends DrawableWrapper {
    public boolean clipEnabled;
    public float cornerRadius;
    public final Path clipPath = new Path();
    protected final RectF bounds = new RectF();

    public ClipDrawableBase(Drawable drawable) {
        super(drawable);
    }

    protected final void updateBounds() {
        bounds.set(getBounds());
    }

    protected final void updateClipPath() {
        // Resetting first makes the new rectangle replace the old one instead of adding another
        // contour.
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
