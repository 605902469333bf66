/*
 * Fills the background with a packed colour in a shape.
 */
package unnamed;

import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.Modifier;

public final class ShapeBackground {
    private ShapeBackground() {
    }

    public static Modifier b(Modifier modifier, long color, CornerRadiusShape shape) {
        return modifier.then(new BackgroundElement(Color.toArgb(color), shape.cornerRadius(), 0.0F));
    }
}
