/*
 * Compose's materialize and padding under other names (ModifierMaterializer, Paddings).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Paddings.all(modifier, all);
    }
}
