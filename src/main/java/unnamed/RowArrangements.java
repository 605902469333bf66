/*
 * The remembered row measure policy under another name (ModifierFactory.rememberModifier).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Forwards a row's horizontal arrangement and vertical alignment, with the composer and flags,
 * unchanged to ModifierFactory.rememberModifier and returns its row measure policy.
 */
public final class RowArrangements {
    private RowArrangements() {
    }

    public static RowMeasurePolicy rememberRow(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int flags) {
        return ModifierFactory.rememberModifier(horizontalArrangement, verticalAlignment, composer, flags);
    }
}
