/*
 * Arrangements under the names the compiled screens read them by (Compose's Arrangement), and the
 * remembered column policy (ColumnLayouts.measurePolicy).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Screens get Compose's arrangements from here by field or call. Start and start are the same
 * Arrangement.Start, and TOP and columnDefault are the same Arrangement.Top, so either name gives
 * the same value.
 */
public final class Arrangements {
    public static final Arrangement.Horizontal Start = Arrangement.Start;
    public static final Arrangement.Horizontal start = Arrangement.Start;
    public static final Arrangement.Horizontal end = Arrangement.End;
    public static final Arrangement.Vertical TOP = Arrangement.Top;
    public static final Arrangement.Vertical columnDefault = Arrangement.Top;
    public static final Arrangement.HorizontalOrVertical center = Arrangement.Center;

    private Arrangements() {
    }

    /**
     * Each call builds a new SpacedArrangement for the given gap, with the other two constructor
     * arguments fixed.
     */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    /**
     * Passes every argument, flags included, unchanged to ColumnLayouts.measurePolicy and returns
     * its policy.
     */
    public static ColumnMeasurePolicy rememberColumn(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int flags) {
        return ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, composer, flags);
    }
}
