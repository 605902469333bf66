/*
 * A spacer: a node with the modifier and no content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SpacerNode {
    private SpacerNode() {
    }

    public static void e(y51 composer, ie5 modifier) {
        ((ComposerImpl) composer).layout(-72882467, null, (Modifier) modifier, () -> Unit.INSTANCE);
    }
}
