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
            // One action button per tab, in the order tabs() returns them, spaced 12 apart and
            // centred vertically.
            for (PageTab tab : state.tabs.tabs()) {
                String title = Strings.localize(tab.getTitle());
                // The tab whose id equals currentTab() gets a check mark and two spaces before its
                // localized title; getId() must not be null for equals to work.
                MediaComponents.actionButton(tab.getId().equals(state.tabs.currentTab()) ? "\u2713  " + title : title, () -> {
                    // A click writes the tab's id into the selected state and does nothing else.
                    state.tabs.getSelected().setValue(tab.getId());
                    return Unit.INSTANCE;
                }, null, true, false, impl, 0, 28);
            }
            return Unit.INSTANCE;
        });
    }
}
