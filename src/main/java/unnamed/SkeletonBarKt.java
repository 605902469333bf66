/*
 * A placeholder bar shown where content is still loading: a rounded grey block of the given size.
 */
package unnamed;

import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SkeletonBarKt {
    private SkeletonBarKt() {
    }

    public static void drawSkeletonBar(Modifier modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).layout(-1405370121, null, modifier.then(new BackgroundElement(0xFF2C2F38, 8.0F, 0.0F)), () -> Unit.INSTANCE);
    }
}
