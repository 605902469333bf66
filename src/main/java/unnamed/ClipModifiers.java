/*
 * Compose's clip modifier: the node and its content clipped to the shape's corners.
 */
package unnamed;

import androidx.compose.ui.ClipElement;
import androidx.compose.ui.Modifier;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape.cornerRadius));
    }
}
