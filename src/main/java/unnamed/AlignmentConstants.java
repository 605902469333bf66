/*
 * A bundle of values, made with a kind number; v is the centre alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentConstants {
    public static final Alignment v = Alignment.Center;
    public static final Alignment.Vertical A = Alignment.CenterVertically;
    public static final Alignment.Horizontal D = Alignment.Start;
    public final int kind;

    public AlignmentConstants(int kind) {
        this.kind = kind;
    }
}
