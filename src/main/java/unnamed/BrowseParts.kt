/*
 * The pieces that BrowseScreenKt's pages are built from: the focus keeper, tab state, favorites
 * order, the feed, the library and search lists, dialogs, buttons and status views, and BrowseApp,
 * the call into the shell (UriDetailContent mode 0).
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.BackgroundElement
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import com.usagiryu.vidport.androidtv.VidPortApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Remembers which control had focus, by its key, and gives focus back to it after a dialog; as the
 * settings rows' FocusHandler it is told each row's tag and focus.
 */
open class FocusKeeper : FocusHandler {
    @JvmField var lastKey: String? = null
    @JvmField var lastCategory: String? = null
    private var context: Context? = null

    fun onFocusChanged(category: String, state: FocusState) {
        if (state.isFocused) lastCategory = category
    }

    fun restore() {
        val key = lastKey ?: return
        (context as? Activity)?.window?.decorView?.findViewWithTag<View>(key)?.requestFocus()
    }

    override fun invoke(key: Any?, state: Any?): Any? {
        if ((state as FocusState).isFocused) lastKey = key as String
        return Unit
    }

    /** Tags the control with its key and records the key while it has focus. */
    fun track(modifier: Modifier, key: String): Modifier {
        context = ComposerImpl.current().context
        return modifier.testTag(key).onFocusChanged { if (it.isFocused) lastKey = key }
    }
}

fun focusRestoring(modifier: Modifier, key: String, focusKeeper: FocusKeeper): Modifier = focusKeeper.track(modifier, key)

val LocalFocusBridge = compositionLocalOf<FocusKeeper?> { null }
val LocalBrowseViewModel = compositionLocalOf<AppRepository?> { null }
val LocalUserPreferences = compositionLocalOf<Map<String, *>> { emptyMap<String, Any>() }

/** Edge and step of a shelf row's scrolling, in pixels. */
data class RowScrollSpec(val edgePx: Float, val stepPx: Float)

/** One tab of a page; a page with one tab hides the row unless it asks to be shown. */
data class PageTab(val id: String, val title: String, val alwaysVisible: Boolean = false)

class TabState(private val tabs: List<PageTab>) {
    val selected = mutableStateOf(tabs.first().id)

    fun tabs(): List<PageTab> = tabs

    fun currentTab(): String = selected.value
}

/**
 * The tabs of a page kind ("browse", "favorites", "search") for a source and category: all of it,
 * and on the favorites and search pages one tab per enabled source.
 */
@Composable
fun rememberTabState(repository: AppRepository, sourceId: String, kind: String, category: String?): TabState {
    val sources = if (kind == "browse") emptyList() else repository.enabledSources()
    return remember(repository, sourceId, kind, category, sources) {
        TabState(listOf(PageTab("all", "\u5168\u90e8")) + sources.map { PageTab(it.id, it.name) })
    }
}

/** The items that the current tab shows: all on "all", else those of the tab's source. */
@Composable
fun <T> rememberTabItems(items: List<T>, tabState: TabState, keyOf: (T) -> String): List<T> {
    val tab = tabState.currentTab()
    return if (tab == "all") items else items.filter { keyOf(it).startsWith("$tab:") }
}

/** The order that favorites are shown in: the account's order when signed in, else newest first. */
class FavoriteOrder(@JvmField val isSignedIn: Boolean = false, @JvmField val remote: Remote? = null) {
    class Remote(val entries: List<FavoriteEntry>)

    fun sorted(favoriteSet: FavoriteSet): List<FavoriteEntry> {
        val local = favoriteSet.items.distinctBy { FavoriteSet.keyOf(it) }.map { FavoriteEntry(it) }
        val order = remote?.entries?.map { it.itemKey } ?: return local
        return local.sortedBy { order.indexOf(it.itemKey).let { i -> if (i < 0) Int.MAX_VALUE else i } }
    }
}

val AccountState.userId: String? get() = session

fun MediaItem.Companion.origin(item: MediaItem): RegionName? =
    item.region.takeIf { it.isNotBlank() }?.let { RegionName(java.util.Locale("", it).displayCountry, it) }

data class RegionName(val name: String, val code: String)

fun MediaItem.footnote(): String = if (seasonCount > 0) localized("\u5171 %d \u5b63").format(seasonCount) else ""

typealias ArtworkKind = ImageType

fun initialArtwork(item: MediaItem, kind: ArtworkKind, repository: AppRepository): CoverResult? = findCachedCover(item, kind, repository)

suspend fun loadArtwork(context: Context, item: MediaItem, repository: AppRepository): CoverResult? =
    kotlinx.coroutines.coroutineScope { with(CoverImageLoader(item, ImageType.BACKDROP, repository, true, context)) { load() } }

/** The artwork source's key, through the resolver's key provider. */
object ArtworkHooks {
    class Provider(val keyFor: ((AppRepository) -> Any?)?)

    val provider: Provider?
        get() = ArtworkResolver.keyProvider?.let { p -> Provider { p.keyOf(it) } }
}

fun accentTextColor(): Long = Color.fromArgb(0xFFFFC857.toInt())

fun mutedTextColor(): Long = Color.fromArgb(0xFFB8BCC8.toInt())

@Composable
fun Backdrop(details: MediaItem, modifier: Modifier, artwork: CoverResult) {
    val image = artwork.backdrop ?: artwork.image ?: return
    ComposerImpl.current().image(image, details.title, modifier)
}

@Composable
fun TitleLogo(details: MediaItem, maxLength: Int, height: Float, artwork: CoverResult) {
    Text(details.title.take(maxLength), Modifier.padding(top = 4.dp), color = Color.WHITE, fontSize = (height / 2).sp, maxLines = 1)
}

/** A focusable button with its label; enabled false leaves it without a click. */
@Composable
fun ActionButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, primary: Boolean = false) {
    val fill = if (primary) 0xFFFFC857.toInt() else 0x33FFFFFF
    val styled = modifier.then(BackgroundElement(fill, 8f, 0f))
    Box((if (enabled) styled.then(ClickableElement(onClick)) else styled).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, color = if (primary) Color.BLACK else Color.WHITE, fontSize = 14.sp, maxLines = 1)
    }
}

/** The loading state: DispatchingLambda 21 (正在加载). */
@Composable
fun LoadingIndicator() {
    DispatchingLambda(21).invoke(null, ComposerImpl.current(), 1)
}

/** A state in place of a page: EmptyState with its title, message and, when given, its action's button. */
@Composable
fun StatusMessage(title: String, message: Any? = null, actionLabel: String? = null, onAction: (() -> Unit)? = null) {
    val action = if (actionLabel != null && onAction != null) { _: Any?, _: Any? -> ActionButton(actionLabel, onAction, Modifier.testTag("status.action")) } else null
    EmptyStateKt.EmptyState(title, message?.toString(), Modifier.testTag("status"), action, ComposerImpl.current(), 0, 0)
}

@Composable
fun BrowseTabs(tabState: TabState, focusKeeper: FocusKeeper) {
    for (tab in tabState.tabs()) {
        ActionButton(localized(tab.title), { tabState.selected.value = tab.id },
            focusRestoring(Modifier, "tab." + tab.id, focusKeeper), primary = tab.id == tabState.currentTab())
    }
}

/** A titled row of items; each is a button that reports its focus and opens on a click. */
@Composable
fun ItemRow(title: String, items: List<MediaItem>, focusKeeper: FocusKeeper, onItemFocus: (MediaItem) -> Unit, onItemClick: (MediaItem) -> Unit) {
    Column(Modifier.padding(horizontal = 48.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(localized(title), color = Color.WHITE, fontSize = 16.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (item in items) {
                val modifier = focusKeeper.track(Modifier, "item." + item.key).onFocusChanged { if (it.isFocused) onItemFocus(item) }
                ActionButton(item.title, { onItemClick(item) }, modifier)
            }
        }
    }
}

/** The browse page's feed: the preview of the banner or focused item, favorites, then the shelves. */
@Composable
fun BrowseFeed(
    tabState: TabState, state: SearchStateHolder, bannerItem: MediaItem?, repository: AppRepository, category: String,
    focusKeeper: FocusKeeper, favoriteOrder: FavoriteOrder, onItemFocus: (MediaItem) -> Unit, onItemClick: (MediaItem) -> Unit,
    scrollSpec: RowScrollSpec, listState: LazyListState, onBack: () -> Unit, showFavorites: Boolean, favorites: List<FavoriteEntry>,
    onNavigate: (MediaItem) -> Unit, focusBridge: FocusKeeper?, account: State<AccountState>, container: AccountStore,
    rows: List<SearchSection>, scope: CoroutineScope, sourceId: String,
) {
    // Back on the feed (from a title's page), the library's lists are published again for its favorites row.
    LaunchedEffect(Unit) { onBack() }
    // A focused title is the preview's, its artwork is fetched ahead, and its row is the one that scrolling restores.
    val focusIn: (Int) -> (MediaItem) -> Unit = { row -> { state.focusedItem.value = it; state.focusedRow?.intValue = row; onItemFocus(it); onNavigate(it) } }
    LazyColumn(state = listState, verticalArrangement = Arrangement.spacedBy(24.dp)) {
        item("preview") { Box(Modifier.padding(bottom = 8.dp)) { BrowsePreview(state, bannerItem, repository, category, focusKeeper, 180f, onItemClick) } }
        if (category == "home") {
            item("ad") { AdRow(repository, focusKeeper) }
        }
        val first = if (category == "home") 2 else 1
        if (showFavorites) {
            item("favorites") { ItemRow("\u6211\u7684\u6536\u85cf", favorites.map { it.item }, focusKeeper, focusIn(first), onItemClick) }
        }
        for ((index, row) in rows.withIndex()) {
            item(row.id) { ItemRow(row.title, row.items(), focusKeeper, focusIn(first + index + if (showFavorites) 1 else 0), onItemClick) }
        }
        // While the shelves go on, the load-more footer (with the last load's error).
        if (!state.isEndOfListState.value) {
            item("more") { MainScreenContentLambda(state, AppContext(repository, scope), listState, category, tabState.currentTab(), 2).invoke(Unit, ComposerImpl.current(), 1) }
        }
    }
}

/** Shelf state that BrowsePage drives: tab loads, favorites and the scroll position. */
suspend fun SearchStateHolder.load(tabState: TabState, repository: AppRepository, sourceId: String, category: String) {
    if (tabState.currentTab() != tabState.tabs().first().id) reload(repository, sourceId, "$category/${tabState.currentTab()}")
}

fun SearchStateHolder.syncFavorites(favorites: List<FavoriteEntry>, favoriteOrder: FavoriteOrder) {
    syncedFavorites = favorites.map { it.item }
}

suspend fun SearchStateHolder.restoreScroll(listState: LazyListState, itemCount: Int, repository: AppRepository, sourceId: String, category: String, lastFocusedRow: MutableIntState) {
    focusedRow = lastFocusedRow
    if (lastFocusedRow.intValue in 0 until itemCount) listState.scrollToItem(lastFocusedRow.intValue)
}

/**
 * The library page's list: its header, the favorites (MainScreenContentLambda's favorites column, or
 * the empty state while there are none), history, the settings rows (SettingsScreenContent), then
 * the library screen's options.
 */
fun LazyListScope.libraryItems(
    favoriteOrder: FavoriteOrder, favorites: List<FavoriteEntry>, itemKeys: List<String>, focusKeeper: FocusKeeper,
    account: State<AccountState>, showLogin: MutableState<Boolean>, showSourceHint: Boolean, statusText: String,
    showLanguage: MutableState<Boolean>, onSignOut: () -> Unit, showSignOut: MutableState<Boolean>, historyStore: HistoryStore,
    onItemClick: (MediaItem) -> Unit, section: String, scope: CoroutineScope, tabState: TabState, visibleItems: List<String>,
    repository: AppRepository, favoriteSet: FavoriteSet, showClearHistory: MutableState<Boolean>, showAbout: MutableState<Boolean>,
) {
    item("library.header") { DispatchingLambda(20).invoke(null, ComposerImpl.current(), 1) }
    item("library.favorites") {
        if (favorites.isEmpty()) {
            DispatchingLambda(22).invoke(null, ComposerImpl.current(), 1)
        } else {
            val pages = remember(tabState) { PageState(tabState) }
            val shown = favorites.filter { it.itemKey in visibleItems }.map { it.item }
            val remote = FavoritesUiState(favoriteOrder.remote?.let { FavoritesSnapshot(it.entries) })
            Box(Modifier.padding(horizontal = 48.dp)) {
                MainScreenContentLambda(pages, scope, shown, onItemClick, remote, 4).invoke(null, ComposerImpl.current(), 1)
            }
        }
    }
    item("library.history") {
        val history = historyStore.entries.collectAsState().value
        if (history.isNotEmpty()) ItemRow("\u89c2\u770b\u8bb0\u5f55", history, focusKeeper, {}, onItemClick)
    }
    item("library.account") {
        // The account row: ComposeContentLambda's default branch; its button opens the account panel.
        val uiState = (LocalContext.current.applicationContext as VidPortApplication).getFourthService().uiState.collectAsState()
        ComposeContentLambda({ key: String -> focusKeeper.lastKey = key }, uiState, showLogin, 8).invoke(Unit, ComposerImpl.current(), 1)
    }
    item("library.settings") {
        val application = LocalContext.current.applicationContext as VidPortApplication
        val accountState = application.getFourthService().uiState.collectAsState() as ObservableState<*>
        // showSignOut is the flag of the sources row's settings panel; LibraryPage closes it (SignOutDialog).
        SettingsScreenContent(showSourceHint, statusText.ifEmpty { null }, focusKeeper, showLanguage as StateHolder<*>, onSignOut,
            showSignOut as StateHolder<*>, accountState, showLogin as StateHolder<*>).invoke(object : ContentScope {}, ComposerImpl.current(), 1)
        if (showSignOut.value) {
            Box(Modifier.padding(horizontal = 48.dp)) { SourceSettingsPanel(showSourceHint) }
        }
    }
    item("library.options") {
        SearchScreenContent(repository, focusKeeper, account as ObservableValue<*>, historyStore, showClearHistory as MutableValue<*>, showAbout as MutableValue<*>).invoke(Unit, ComposerImpl.current(), 1)
    }
}

/** The search page's list: the search screen over the current source. */
fun LazyListScope.searchResults(
    state: SearchState, tabState: TabState, focusKeeper: FocusKeeper, scope: CoroutineScope, repository: AppRepository,
    sourceId: String, onItemClick: (MediaItem) -> Unit,
) {
    item("search.tabs") {
        if (tabState.tabs().size > 1) Row(Modifier.padding(horizontal = 48.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) { BrowseTabs(tabState, focusKeeper) }
    }
    item("search.screen") {
        SearchScreenContent(ResultList(state, repository, onItemClick), focusKeeper, state, scope, repository, sourceId, 1).invoke(Unit, ComposerImpl.current(), 1)
    }
}

@Composable
fun ConfirmDialog(title: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    ComposerImpl.current().dialog(title.hashCode(), onDismiss) {
        Column(Modifier.then(BackgroundElement(0xFF202430.toInt(), 12f, 0f)).padding(32.dp).testTag("dialog"), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(title, color = Color.WHITE, fontSize = 18.sp)
            content()
        }
    }
}

@Composable
fun LanguageOptions(showLanguage: MutableState<Boolean>) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for ((tag, label) in listOf("zh" to "\u4e2d\u6587", "en" to "English")) {
            ActionButton(label, { AppLanguage.select(tag); showLanguage.value = false }, Modifier.testTag("language.$tag"), primary = AppLanguage.current() == tag)
        }
    }
}

/** Closes the settings panel that the sources row opens: back runs onDismiss (the source refresh, then the flag). */
@Composable
fun SignOutDialog(onDismiss: () -> Unit) = ComposerImpl.current().backHandler(true, onDismiss)

/** The account panel (sign-in, membership, rooms) over the library page: ComposeContentLambda kind 7; back closes it. */
@Composable
fun LoginDialog(container: AccountStore, onDismiss: () -> Unit) {
    val application = LocalContext.current.applicationContext as VidPortApplication
    val model = remember(container) { MainViewModel(application) }
    ComposeContentLambda(model, model, { _: MainViewModel -> onDismiss() }).invoke(Unit, ComposerImpl.current(), 1)
}

/**
 * The settings panel (SettingsScreenContent mode 0) on its source page, below the settings rows;
 * back closes it (SignOutDialog).
 */
@Composable
fun SourceSettingsPanel(refreshing: Boolean) {
    val host = remember { PanelHost().apply { state.select(1); state.setActive(true) } }
    val selection = remember { SelectionHandler { host.state.select(it as Int) } }
    SettingsScreenContent(host, SettingsController(host), ActionHandler(0), ActionHandler(1), refreshing, selection, ActionHandler(2),
        ActionHandler(3)).invoke(SettingsPanel.firstAnchor, ComposerImpl.current(), 0)
}

/** The clear-history dialog's 取消 and 清空记录 (MainScreenContentLambda variant 3). */
@Composable
fun ClearHistoryActions(focusKeeper: FocusKeeper, section: String, historyStore: HistoryStore, scope: CoroutineScope, showClearHistory: MutableState<Boolean>) {
    val repository = LocalBrowseViewModel.current!!
    val context = remember(repository, scope) { AppContext(repository, scope) }
    MainScreenContentLambda(scope, section, historyStore, context, showClearHistory as MutableValue<*>, 3).invoke(null, ComposerImpl.current(), 1)
}

@Composable
fun AboutContent(focusKeeper: FocusKeeper, showAbout: MutableState<Boolean>) {
    Text("VidPort for Android TV", color = mutedTextColor())
    ActionButton(localized("\u8fd4\u56de"), { showAbout.value = false; focusKeeper.restore() }, Modifier.testTag("about.close"))
}

/** The search page's state as BrowseScreenKt names it. */
typealias SearchQueryState = SearchState

/** The call into the shell: UriDetailContent mode 0 with these values in its fields. */
@Composable
fun BrowseApp(
    repository: AppRepository, onExit: () -> Unit, onSourcesChanged: (() -> Unit)?, uri: Uri?, application: VidPortApplication,
    overlay: (@Composable () -> Unit)?, restoreSession: Boolean,
) {
    val content = remember(repository, onExit, onSourcesChanged, uri, application, overlay, restoreSession) {
        UriDetailContent(0, repository, onExit, onSourcesChanged, uri, application, overlay?.let { o -> { _: Any?, _: Any? -> o() } }, restoreSession)
    }
    content.invoke(ComposerImpl.current(), 1)
}

/** The search screen's results: the state's sections and what a click on a title does. */
class ResultList(val state: SearchState, val repository: AppRepository, val onItemClick: (MediaItem) -> Unit)

object ResultViews {
    /** The result sections as rows, and a button that loads the next page while there is one. */
    @JvmStatic
    fun show(results: ResultList, focus: FocusKeeper, composer: Any?, flags: Int) {
        val scope = rememberCoroutineScope()
        val state = results.state
        if (state.query().isBlank() && state.suggestions.value.isNotEmpty()) {
            DispatchingLambda(18).invoke(Unit, ComposerImpl.current(), 1)
            ItemRow("", state.suggestions.value, focus, {}, results.onItemClick)
        }
        if (state.hasResults()) {
            ActionButton(localized("\u6392\u5e8f") + " \u00b7 " + state.sortChoice.selection().label, { state.sortOpen.value = true },
                focusRestoring(Modifier, "search.sort", focus))
        }
        for (section in state.results()) {
            ItemRow(section.title, section.items(), focus, {}, results.onItemClick)
        }
        if (state.hasMore.value == true && !state.loading.value) {
            ActionButton(localized("\u52a0\u8f7d\u66f4\u591a"), { scope.launch { state.search(results.repository, state.filter, true) } },
                focusRestoring(Modifier, "search.more", focus))
        }
        if (state.sortOpen.value) {
            ConfirmDialog(localized("\u6392\u5e8f"), { state.sortOpen.value = false; focus.restore() }) {
                val next: (Any?) -> Unit = { scope.launch { state.sortBy(state.sortChoice, results.repository) } }
                ComposeContentLambda(state.sortChoice, next, state.sortOpen, 6).a(Unit, ComposerImpl.current(), 1)
            }
        }
    }
}
