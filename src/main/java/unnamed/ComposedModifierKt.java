/*
 * Compose's materialize under another name (ModifierMaterializer).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * Returns whatever ModifierMaterializer.materialize gives for the same composer and modifier,
     * with nothing added or changed.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
