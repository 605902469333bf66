/*
 * The canvas a DrawContext draws on, its size and its transform.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasState {
    private final Canvas canvas;
    public long size;
    public final Object transform = new CanvasTransform(this);

    public CanvasState(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }
}
