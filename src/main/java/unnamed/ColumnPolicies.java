/*
 * The remembered column measure policy under another name (ColumnLayouts.measurePolicy).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Hands every argument, flags included, to ColumnLayouts.measurePolicy, so the Top and Start
     * pair gets the shared policy and any other pair a remembered one.
     */
    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int flags) {
        return ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, composer, flags);
    }
}
