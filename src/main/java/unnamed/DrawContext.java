/*
 * Where a painter draws: an Android Canvas, the size of the space (packed as an Offset is) and
 * the layout direction.
 */
package unnamed;

import android.graphics.Canvas;
import androidx.compose.ui.unit.LayoutDirection;

public class DrawContext {
    private final CanvasState state;
    private final LayoutDirection layoutDirection;

    public DrawContext(Canvas canvas, long size, LayoutDirection layoutDirection) {
        this.state = new CanvasState(canvas, size);
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public CanvasState canvasState() {
        return state;
    }

    public long getSize() {
        return state.size();
    }

    /** The centre of the space, packed as an Offset is. */
    public long center() {
        float width = Float.intBitsToFloat((int) (getSize() >> 32)) / 2.0F;
        float height = Float.intBitsToFloat((int) getSize()) / 2.0F;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
