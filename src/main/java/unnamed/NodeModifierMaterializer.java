/*
 * Materializes a modifier for a node; the stand-in runtime's modifiers need no composition.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeModifierMaterializer {
    private NodeModifierMaterializer() {
    }

    public static Modifier d(Composer composer, Modifier modifier) {
        return modifier;
    }
}
