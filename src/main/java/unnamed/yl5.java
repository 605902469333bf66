/*
 * Fills the background with a packed colour in a shape.
 */
package unnamed;

import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.Modifier;

public final class yl5 {
    private yl5() {
    }

    public static ie5 b(ie5 modifier, long color, al7 shape) {
        return ((Modifier) modifier).then(new BackgroundElement(Color.toArgb(color), shape.cornerRadius(), 0.0F));
    }
}
