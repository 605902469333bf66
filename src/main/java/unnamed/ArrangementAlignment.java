/*
 * The alignment functions of spaced arrangements by kind: (space left, layout direction) -> offset
 * of the group. Kind 13 keeps the group at the start.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public class ArrangementAlignment implements Function2 {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        return Alignment.Start.align(0, (Integer) space, (LayoutDirection) layoutDirection);
    }
}
