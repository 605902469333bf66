/*
 * The padding modifiers, with the member names that compiled code calls: k horizontal and vertical, l the same with
 * defaults (bit 1 horizontal, bit 2 vertical left at 0).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.PaddingElement;

public final class SymmetricPadding {
    private SymmetricPadding() {
    }

    public static Modifier k(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier l(Modifier modifier, float horizontal, float vertical, int defaults) {
        return k(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }
}
