/*
 * Rounds a rectangle to whole pixels.
 */
package unnamed;

import android.graphics.RectF;

public final class Rects {
    private Rects() {
    }

    public static IntRect toIntRect(RectF rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
