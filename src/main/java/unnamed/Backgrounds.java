/*
 * Compose's background modifier: the node filled in a packed colour within the shape's corners.
 */
package unnamed;

import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.Modifier;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(Color.toArgb(color), shape.cornerRadius, 0.0F));
    }

    public static Modifier colored(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    /** A background painted by a brush (Gradients). */
    public static Modifier brushed(Modifier modifier, Modifier.Element brush) {
        return modifier.then(brush);
    }
}
