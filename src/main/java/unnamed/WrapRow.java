/*
 * A row that wraps (Compose's FlowRow) as the badge row calls it: its children laid out left to
 * right with the horizontal spacing, centred vertically.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class WrapRow {
    private WrapRow() {
    }

    public static void layout(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Object overflow, int maxItems, int maxLines,
            Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        RowMeasurePolicy policy = RowArrangements.rememberRow(horizontal, Alignment.CenterVertically, c, 6);
        c.layout(-1706163117, policy, modifier, () -> content.invoke(null, c, 0));
    }
}
