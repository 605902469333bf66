/*
 * The padding modifiers under their compiled name: k horizontal and vertical, l the same with
 * defaults (bit 1 horizontal, bit 2 vertical left at 0).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.PaddingElement;

public final class sja {
    private sja() {
    }

    public static Modifier k(ie5 modifier, float horizontal, float vertical) {
        return ((Modifier) modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier l(ie5 modifier, float horizontal, float vertical, int defaults) {
        return k(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }
}
