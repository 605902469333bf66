/*
 * Clips content to a shape.
 */
package unnamed;

import androidx.compose.ui.ClipElement;
import androidx.compose.ui.Modifier;

public final class ShapeClip {
    private ShapeClip() {
    }

    public static ie5 b(ie5 modifier, CornerRadiusShape shape) {
        return ((Modifier) modifier).then(new ClipElement(shape.cornerRadius()));
    }
}
