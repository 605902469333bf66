/*
 * A divider: a thin full-width line (horizontal) or a full-height one.
 */
package unnamed;

import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.SizeElement;

import kotlin.Unit;

public final class Divider {
    private Divider() {
    }

    public static void a(int changed, int defaults, Composer composer, boolean horizontal) {
        // SizeElement takes both bounds of width, both of height, then the fill fractions.
        // Horizontal leaves width unset with fill 1 and height 1, giving a full-width line;
        // vertical is the reverse.
        Modifier line = horizontal ? new SizeElement(Float.NaN, Float.NaN, 1.0F, 1.0F, 1.0F, 0.0F) : new SizeElement(1.0F, 1.0F, Float.NaN, Float.NaN, 0.0F, 1.0F);
        ((ComposerImpl) composer).layout(-1383520306, null, line.then(new BackgroundElement(0x33FFFFFF, 0.0F, 0.0F)), () -> Unit.INSTANCE);
    }
}
