/*
 * A shelf's content in the credits row: its title as a focusable chip.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ShelfContentKt {
    private ShelfContentKt() {
    }

    public static void Content(ContentItem item, FocusRequester focus, Composer composer, int changed) {
        MediaComponents.ActionChip(item.getTitle(), () -> Unit.INSTANCE, MediaComponents.focusableWithKey(Modifier.Companion, "shelf." + item.getTitle(), focus, composer, 54),
                true, false, composer, 0, 0);
    }
}
