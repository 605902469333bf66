/*
 * Box policies under another name (BoxLayouts), and the empty Box that only shows its modifier.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int flags) {
        ((ComposerImpl) composer).layout(-211209833, BoxLayouts.measurePolicy(Alignment.TopStart, false), modifier, () -> Unit.INSTANCE);
    }
}
