/*
 * The box measure policy for an alignment, and a box of only a modifier (a).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).layout(-211209833, new BoxMeasurePolicy(Alignment.TopStart), modifier, () -> Unit.INSTANCE);
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }
}
