/*
 * A shape as the compiled library content names it: the corner radius in dp that it clips and fills with.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface CornerRadiusShape {
    float cornerRadius();

    /** The outline at a packed size: a rectangle with the corner radius rounded. */
    default Path a(long size, ph4 layoutDirection, ww1 density) {
        Path outline = new Path();
        float radius = density.g0(cornerRadius());
        outline.addRoundRect(new RectF(0, 0, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)), radius, radius, Path.Direction.CW);
        return outline;
    }
}
