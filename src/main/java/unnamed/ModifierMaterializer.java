/*
 * Compose's materialize: a modifier's composed parts resolved against the composer before the node
 * takes it. This runtime has no composed modifiers, so the modifier is the node's as it is.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
