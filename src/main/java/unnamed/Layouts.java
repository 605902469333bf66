/*
 * Layout coordinates: a node's bounds in the root view.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ViewGroup;

/**
 * Gives a node's view bounds in its root view's coordinates, as a float rectangle.
 */
public final class Layouts {
    private Layouts() {
    }

    public static RectF boundsInRoot(NodeCoordinator coordinator, boolean clip) {
        Rect bounds = new Rect(0, 0, coordinator.view.getWidth(), coordinator.view.getHeight());
        ((ViewGroup) coordinator.view.getRootView()).offsetDescendantRectToMyCoords(coordinator.view, bounds);
        return new RectF(bounds);
    }
}
