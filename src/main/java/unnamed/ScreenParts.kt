/*
 * The controls and click handlers that the shell's compiled screens (SearchScreenContent,
 * MainScreenContent) call: buttons, the keyboard settings, the library's sections and the search
 * triggers.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object Buttons {
    /** A button; defaults bits 4, 8 and 16 leave the modifier, enabled (true) and primary (false) at their defaults. */
    @JvmStatic
    fun button(label: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, primary: Boolean, composer: Any?, changed: Int, defaults: Int) =
        ActionButton(label, onClick, if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            defaults and 8 != 0 || enabled, defaults and 16 == 0 && primary)

    /** The control that takes focus when the screen opens. */
    @JvmStatic
    fun initialFocus(composer: Any?, modifier: Modifier): Modifier = AccountButtons.initialFocus(composer as Composer, modifier)

    /** Tags the control for tests and for the focus keeper to give focus back to. */
    @JvmStatic
    fun focusTag(modifier: Modifier, tag: String, focus: FocusKeeper, composer: Any?, changed: Int): Modifier = focus.track(modifier, tag)
}

/** The soft keyboard's type and action; the host types into the field whatever it is. */
class KeyboardConfig(@JvmField val keyboardType: Int, @JvmField val imeAction: Int)

/** What the keyboard's action key does with the field's text. */
class KeyboardHandlers(@JvmField val kind: Int, @JvmField val onAction: (Any?) -> Any?)

/** The library screen's sections: its sources are the settings rows (SettingsScreenContent) above it, so none here. */
object LibrarySections {
    @JvmStatic
    fun render(library: AppRepository, focus: FocusKeeper, composer: Any?, changed: Int) {
    }
}

/** The search screen's search (1), search-all toggle (2) and retry (3). */
class SearchTrigger(
    @JvmField val search: SearchState, @JvmField val scope: CoroutineScope, @JvmField val library: AppRepository,
    @JvmField val sourceId: String, @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 2) search.searchingAll.value = !search.searchingAll.value
        scope.launch { search.search(library, search.filterFor(sourceId, library)) }
    }
}

/** The keyboard's search action: searches the text. */
class QueryAction(
    @JvmField val search: SearchState, @JvmField val scope: CoroutineScope, @JvmField val library: AppRepository,
    @JvmField val sourceId: String, @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(action: Any?) = SearchTrigger(search, scope, library, sourceId, 1).invoke()
}

/** Writes the typed text into the search query. */
class QueryUpdater(@JvmField val search: SearchState, @JvmField val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        search.query.value = text
    }
}
