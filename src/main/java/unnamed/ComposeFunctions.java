/*
 * The modifier materializer under the name the danmaku rows call it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static Modifier defaultModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
