/*
 * Compose's Spacer: an empty layout node that takes the space its modifier gives it (Boxes.box).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Boxes.box(modifier, composer, 0);
    }
}
