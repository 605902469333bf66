/*
 * Undoes a save on a CanvasState: restores its canvas and its size.
 */
package unnamed;

public final class CanvasRestore {
    private CanvasRestore() {
    }

    public static void restore(CanvasState state, long size) {
        state.canvas().restore();
        state.size = size;
    }
}
