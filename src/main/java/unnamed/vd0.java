/*
 * The box measure policy for an alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class vd0 {
    private vd0() {
    }

    public static j35 d(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }
}
