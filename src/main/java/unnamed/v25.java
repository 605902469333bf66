/*
 * Clips content to a shape.
 */
package unnamed;

import androidx.compose.ui.ClipElement;
import androidx.compose.ui.Modifier;

public final class v25 {
    private v25() {
    }

    public static ie5 b(ie5 modifier, al7 shape) {
        return ((Modifier) modifier).then(new ClipElement(shape.cornerRadius()));
    }
}
