/*
 * A column's measure policy under its compiled name (ColumnLayouts.measurePolicy).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class a11 {
    private a11() {
    }

    public static ColumnMeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, y51 composer, int flags) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, (Composer) composer, flags);
    }
}
