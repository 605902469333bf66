/*
 * A spacer: a node with the modifier and no content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SpacerNode {
    private SpacerNode() {
    }

    public static void e(Composer composer, Modifier modifier) {
        ((ComposerImpl) composer).layout(-72882467, null, modifier, () -> Unit.INSTANCE);
    }
}
