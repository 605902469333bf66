/*
 * The remembered row measure policy under other names (ModifierFactory.rememberModifier).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Offers rowPolicy and rowMeasurePolicy, which both hand the arrangement, alignment, composer and
 * flags unchanged to ModifierFactory.rememberModifier and return its row measure policy, with no
 * logic of their own.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int flags) {
        return ModifierFactory.rememberModifier(horizontalArrangement, verticalAlignment, composer, flags);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int flags) {
        return ModifierFactory.rememberModifier(horizontalArrangement, verticalAlignment, composer, flags);
    }
}
