/*
 * Box measure policies: children stacked and placed by the alignment. Min constraints are not
 * propagated to the children in this runtime, so the flag is not read.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }
}
