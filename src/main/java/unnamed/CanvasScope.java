/*
 * A draw scope that also converts dp to pixels at its density.
 */
package unnamed;

import android.graphics.Canvas;
import androidx.compose.ui.unit.LayoutDirection;

public class CanvasScope extends DrawContext {
    public final float density;

    public CanvasScope(Canvas canvas, long size, LayoutDirection layoutDirection, float density) {
        super(canvas, size, layoutDirection);
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
