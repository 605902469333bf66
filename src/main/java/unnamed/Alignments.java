/*
 * Alignments under the names the compiled screens read them by (Compose's Alignment); the column
 * and row ones without a qualifier are Compose's defaults, Start and Top.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    /**
     * START, Start, HORIZONTAL_START, COLUMN_ALIGNMENT and columnAlignment are all the same
     * Alignment.Start.
     */
    public static final Alignment.Horizontal START = Alignment.Start;
    public static final Alignment.Horizontal Start = Alignment.Start;
    public static final Alignment.Horizontal HORIZONTAL_START = Alignment.Start;
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Start;
    public static final Alignment.Horizontal columnAlignment = Alignment.Start;
    public static final Alignment.Horizontal COLUMN_CENTER = Alignment.CenterHorizontally;
    /**
     * TOP, ROW_START, ROW_ALIGNMENT, rowAlignment and topRowAlignment are all the same vertical
     * Alignment.Top.
     */
    public static final Alignment.Vertical TOP = Alignment.Top;
    public static final Alignment.Vertical ROW_START = Alignment.Top;
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Top;
    public static final Alignment.Vertical rowAlignment = Alignment.Top;
    public static final Alignment.Vertical topRowAlignment = Alignment.Top;
    public static final Alignment.Vertical CenterVertically = Alignment.CenterVertically;
    public static final Alignment.Vertical VERTICAL_CENTER = Alignment.CenterVertically;
    public static final Alignment.Vertical ROW_CENTER = Alignment.CenterVertically;
    /**
     * These two are two-axis Alignment values, for Box content rather than for a Row or a Column.
     */
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment BOX_CENTER = Alignment.Center;

    /**
     * The class only holds constants and is never instantiated.
     */
    private Alignments() {
    }
}
