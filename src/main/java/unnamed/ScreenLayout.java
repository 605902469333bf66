/*
 * Lays out a screen body: one box node with the caller's modifier followed by the content's.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ScreenLayout {
    private ScreenLayout() {
    }

    public static void render(Modifier content, Modifier modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).layout(-1907206944, new BoxMeasurePolicy(Alignment.TopStart), modifier.then(content), () -> Unit.INSTANCE);
    }
}
