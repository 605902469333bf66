/*
 * The main screen's (MainScreenContent's) header parts, loading view and click, focus and effect
 * handlers: page tabs set the route, the source button toggles the source shelf, titles open their
 * detail page, and a sign-out refreshes the sources.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import com.usagiryu.vidport.androidtv.VidPortApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object HeaderParts {
    @JvmStatic
    fun brand(composer: Any?, changed: Int) = Text("VidPort", Modifier.testTag("brand"), color = accentTextColor(), fontSize = 22.sp, maxLines = 1)

    /** Tags a header control and lets the focus keeper give focus back to it. */
    @JvmStatic
    fun tagged(modifier: Modifier, tag: String, scope: FocusKeeper, composer: Any?, changed: Int): Modifier = scope.track(modifier, tag)

    @JvmStatic
    fun navButton(label: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit, composer: Any?, changed: Int) =
        ActionButton(label, onClick, modifier, true, selected)

    @JvmStatic
    fun emptyState(title: String, message: String, actionLabel: String?, onAction: (() -> Unit)?, composer: Any?, changed: Int, defaults: Int) =
        StatusMessage(title, message, actionLabel, onAction)
}

object LoadingView {
    @JvmStatic
    fun show(changed: Int, defaults: Int, composer: Any?, search: Boolean) = LoadingIndicator()
}

object CallbackModifiers {
    @JvmStatic
    fun withCallback(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
}

/** A page tab's click: the route becomes the tab's key. */
class KeyedStateLambda(@JvmField val kind: Int, @JvmField val key: String, @JvmField val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = key
    }
}

/** A page tab's focus, reported to the focus keeper under the current route. */
class ScopedStateLambda(@JvmField val scope: FocusKeeper, @JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (FocusState) -> Unit {
    override fun invoke(focus: FocusState) = scope.onFocusChanged(state.value as String, focus)
}

/** The source button: shows or hides the source shelf. */
class StateToggleLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = state.value != true
    }
}

/** A title picked on the search or browse page opens its detail page. */
class StateSetterLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (MediaItem) -> Unit {
    override fun invoke(item: MediaItem) {
        state.value = DetailItem(item)
    }
}

/** Mode 0, a title picked on the library page, opens its detail page; mode 1, a focused title, leaves it closed. */
class LayoutChangeHandler(@JvmField val history: Any?, @JvmField val state: MutableState<Any?>, @JvmField val mode: Int) : (MediaItem) -> Unit {
    override fun invoke(item: MediaItem) {
        if (mode == 0) state.value = DetailItem(item)
    }
}

/** A title that the browse page moves to: its artwork is fetched ahead. */
class ItemActionLambda(@JvmField val focus: FocusKeeper, @JvmField val application: VidPortApplication, @JvmField val scope: CoroutineScope, @JvmField val kind: Int) : (MediaItem) -> Unit {
    override fun invoke(item: MediaItem) {
        scope.launch { prefetch(item, application) }
    }
}

/** After a sign-out the sources are refreshed for the new session, and the pages reload. */
class OpenItemHandler(
    @JvmField val scope: CoroutineScope, @JvmField val refreshing: MutableState<Boolean>, @JvmField val repository: AppRepository,
    @JvmField val application: VidPortApplication, @JvmField val onProgress: Function2<Any?, Any?, Any?>?, @JvmField val pages: Map<*, SearchStateHolder>,
    @JvmField val generation: ScreenTracker, @JvmField val message: MutableState<String?>, @JvmField val sources: MutableState<Any?>,
    @JvmField val selectedSource: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            refreshSources(repository, application, onProgress ?: { _, _ -> Unit }, pages, refreshing, generation, message, sources, sources, true, false)
        }
    }
}

/** When a page is shown, focus goes back to its tab in the header. */
class ScreenKeyEffect(
    @JvmField val accountEnabled: Boolean, @JvmField val showHeader: Boolean, @JvmField val scope: FocusKeeper,
    @JvmField val screenState: MutableState<Any?>, completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        if (!accountEnabled && showHeader) {
            scope.lastKey = "nav." + screenState.value
            scope.restore()
        }
        return Unit
    }
}

/** The open detail page: the title it shows. */
class DetailItem(@JvmField val item: MediaItem)

/** Publishes the library's lists again, so the pages that show them redraw. */
class LibraryRefresher(private val library: FavoriteStore) {
    fun refresh() {
        library.entries.value = library.entries.value.toList()
        library.related.entries.value = library.related.entries.value.toList()
    }
}
