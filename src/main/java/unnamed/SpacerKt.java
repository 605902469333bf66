/*
 * Compose's Spacer under another name (Spacers.spacer).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
