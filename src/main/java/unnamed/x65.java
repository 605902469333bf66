/*
 * Arrangements under their compiled name: c the top arrangement of a column.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class x65 {
    public static final Arrangement.Vertical c = Arrangement.Top;

    private x65() {
    }
}
