/*
 * Transforms a CanvasState's canvas.
 */
package unnamed;

public final class CanvasTransform {
    private final CanvasState state;

    public CanvasTransform(CanvasState state) {
        this.state = state;
    }

    /** Scales about pivot, packed as an Offset is. */
    public void scale(float scaleX, float scaleY, long pivot) {
        state.canvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
