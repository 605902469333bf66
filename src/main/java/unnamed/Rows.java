/*
 * The remembered row measure policy under another name (ModifierFactory.rememberModifier).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Forwards a row's arrangement and alignment, with the composer and flags, straight to
 * ModifierFactory.rememberModifier and returns its row measure policy.
 */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy policy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int flags) {
        return ModifierFactory.rememberModifier(horizontalArrangement, verticalAlignment, composer, flags);
    }
}
