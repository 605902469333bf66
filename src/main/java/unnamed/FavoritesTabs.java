/*
 * The tab row over the favorites: one button a tab, the shown one checked; a click shows it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FavoritesTabs {
    private FavoritesTabs() {
    }

    public static void tabRow(PageState state, CoroutineScope scope, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.layout(-1957436381, new RowMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.CenterVertically), Modifier.Companion, () -> {
            for (int i = 0; i < state.titles.size(); i++) {
                int page = i;
                String title = Strings.localize(state.titles.get(i));
                MediaComponents.actionButton(state.page.getValue() == page ? "\u2713  " + title : title, () -> {
                    state.page.setValue(page);
                    return Unit.INSTANCE;
                }, null, true, false, impl, 0, 28);
            }
            return Unit.INSTANCE;
        });
    }
}
