/*
 * Clips content to a shape.
 */
package unnamed;

import androidx.compose.ui.ClipElement;
import androidx.compose.ui.Modifier;

public final class ShapeClip {
    private ShapeClip() {
    }

    /**
     * Returns the given modifier followed by a ClipElement carrying the shape's corner radius.
     */
    public static Modifier b(Modifier modifier, CornerRadiusShape shape) {
        return modifier.then(new ClipElement(shape.cornerRadius()));
    }
}
