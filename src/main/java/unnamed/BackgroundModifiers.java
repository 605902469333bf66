/*
 * Compose's background modifier under another name (Backgrounds.background).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
