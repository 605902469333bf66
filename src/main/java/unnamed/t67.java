/*
 * A row's measure policy under its compiled name (RowLayouts.measurePolicy).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class t67 {
    private t67() {
    }

    public static RowMeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, y51 composer, int flags) {
        return RowLayouts.measurePolicy(arrangement, alignment, (Composer) composer, flags);
    }
}
