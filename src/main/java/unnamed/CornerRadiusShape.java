/*
 * A shape as compiled code uses it: the corner radius in dp that it clips and fills with.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface CornerRadiusShape {
    float cornerRadius();

    /** The outline at a packed size: a rectangle with the corner radius rounded. */
    default Path a(long size, LayoutDirection layoutDirection, Density density) {
        Path outline = new Path();
        float radius = density.g0(cornerRadius());
        outline.addRoundRect(new RectF(0, 0, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)), radius, radius, Path.Direction.CW);
        return outline;
    }
}
