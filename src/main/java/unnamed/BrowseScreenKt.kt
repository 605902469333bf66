/*
 * Composable screens for browsing categories, previewing a focused item, the personal library and
 * search, plus a suspend routine that refreshes the media sources. BrowseRoute wraps BrowseHost,
 * which publishes the repository and user preferences as composition locals before handing off to
 * BrowseApp. BrowsePage drives a SearchStateHolder through keyed effects, then splits its shelves
 * into a banner item and feed rows for BrowseFeed. refreshSources ties into those pages through
 * each holder's reloadCounter: bumping it restarts BrowsePage's reload effect. LibraryPage and
 * SearchPage build lazy lists and show their dialogs from boolean state flags.
 */
@file:JvmName("BrowseScreenKt")

package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import com.usagiryu.vidport.androidtv.VidPortApplication
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * Keyed by the same category strings the pages compare against, such as "home"; BrowsePreview
 * looks the title up here and appends a suffix for every category except home.
 */
@JvmField
val categoryTitles: LinkedHashMap<String, String> = linkedMapOf("home" to "\u9996\u9875", "movie" to "\u7535\u5f71", "tv" to "\u5267\u96c6", "variety" to "\u7efc\u827a", "comic" to "\u52a8\u6f2b",
    "search" to "\u641c\u7d22", "library" to "\u6211\u7684")

/**
 * Renders a full-screen loader or error only while no shelves exist; otherwise it shows the
 * optional tab row above the feed. Loading, reloading, artwork prefetch, favorites sync and scroll
 * restore each run in their own keyed LaunchedEffect, so each reruns only when its keys change.
 */
@Composable
fun BrowsePage(
    state: SearchStateHolder,
    repository: AppRepository,
    sourceId: String,
    category: String,
    favoriteSet: FavoriteSet,
    favoriteOrder: FavoriteOrder,
    focusKeeper: FocusKeeper,
    onItemClick: (MediaItem) -> Unit,
    onItemFocus: (MediaItem) -> Unit,
    onBack: () -> Unit,
    onNavigate: (MediaItem) -> Unit,
) {
    val errorMessage = state.errorMessage
    val favorites = favoriteOrder.sorted(favoriteSet)
    val tabState = rememberTabState(repository, sourceId, "browse", category)
    val currentTab = tabState.currentTab()
    // Because currentTab is a key, switching tabs cancels any running load and starts a new one
    // for the new tab.
    LaunchedEffect(state, tabState, currentTab) {
        state.load(tabState, repository, sourceId, category)
    }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Keying on the counter's value lets refreshSources force a reload by incrementing it, even
    // when source and category stay the same.
    LaunchedEffect(sourceId, category, state.reloadCounter.intValue) {
        state.reload(repository, sourceId, category)
    }
    // Reruns whenever the shelves list changes, so artwork is prefetched for newly loaded items.
    LaunchedEffect(state.shelves()) {
        state.prefetchArtwork(sourceId, category, context)
    }
    val favoriteIds = favorites.map { it.item.id }
    // Keyed on the id list, so sync reruns when favorites are added, removed or reordered, not on
    // every recomposition.
    LaunchedEffect(favoriteIds) {
        state.syncFavorites(favorites, favoriteOrder)
    }
    // Once shelves exist, later loads keep the old shelves on screen instead of this loader.
    if (state.shelves().isEmpty() && state.isLoading) {
        LoadingIndicator()
        return
    }
    // The !! relies on the null check in this same condition; the retry runs in the composition's
    // scope and is cancelled if the page leaves composition.
    if (state.shelves().isEmpty() && errorMessage.value != null) {
        StatusMessage(
            localized("\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d"),
            errorMessage.value!!,
            localized("\u91cd\u65b0\u52a0\u8f7d"),
            { scope.launch { state.retry(repository, sourceId, category) } },
        )
        return
    }
    // This source and category have loaded with nothing in them: the page's empty state.
    if (state.shelves().isEmpty() && state.currentQueryState == QueryState(sourceId, category)) {
        DispatchingLambda(17).invoke(null, ComposerImpl.current(), 1)
        return
    }
    val app = context.applicationContext as VidPortApplication
    val container = app.container()
    val account = container.account.collectAsState()
    // The banner row leads the page; without one the first shelf's first item stands in.
    val bannerItem = state.shelves().firstOrNull { it.id == "banner_carousel" }?.items()?.firstOrNull()
        ?: state.shelves().firstOrNull()?.items()?.firstOrNull()
    // Drops the banner shelf and any empty shelf. Example: shelves banner_carousel(3 items),
    // trending(0), new(5) give bannerItem from banner_carousel and rows holding only new.
    val rows = remember(state.shelves()) {
        state.shelves().filter { it.id != "banner_carousel" && it.items().isNotEmpty() }
    }
    // The favorites row is limited to the home category and needs at least one favorite.
    val showFavorites = category == "home" && favorites.isNotEmpty()
    val listState = rememberLazyListState()
    // Counts items across every shelf, the banner included, so scroll restoration reruns as more
    // content arrives.
    val itemCount = state.shelves().sumOf { it.items().size }
    // Starts at -1 and is recreated whenever source, category or tab changes, so a remembered row
    // never carries over between them.
    val lastFocusedRow = remember(sourceId, category, tabState.currentTab()) { mutableIntStateOf(-1) }
    LaunchedEffect(listState, itemCount, sourceId, category, tabState.currentTab()) {
        state.restoreScroll(listState, itemCount, repository, sourceId, category, lastFocusedRow)
    }
    val focusBridge = LocalFocusBridge.current
    val density = LocalDensity.current
    // Converted with the current density; at density 2.0, 32.dp becomes 64 px and 4.dp becomes 8
    // px, and the spec is rebuilt only when these values change.
    val edgePx = with(density) { 32.dp.toPx() }
    val stepPx = with(density) { 4.dp.toPx() }
    val scrollSpec = remember(edgePx, stepPx) { RowScrollSpec(edgePx, stepPx) }
    Column(Modifier) {
        // On the home page a single tab is only shown when it asks to be.
        val showTabs = category != "home" || tabState.tabs().size > 1 ||
            tabState.tabs().firstOrNull()?.alwaysVisible == true
        if (showTabs) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 48.dp)) {
                BrowseTabs(tabState, focusKeeper)
            }
        }
        // weight(1f) gives the feed all the height left below the tab row.
        Box(Modifier.weight(1f)) {
            BrowseFeed(
                tabState, state, bannerItem, repository, category, focusKeeper, favoriteOrder, onItemFocus,
                onItemClick, scrollSpec, listState, onBack, showFavorites, favorites, onNavigate, focusBridge,
                account, container, rows, scope, sourceId,
            )
        }
    }
}

/**
 * Because preferences come through collectAsState, any settings change recomposes the provider and
 * every reader of LocalUserPreferences below it.
 */
@Composable
fun BrowseHost(
    application: VidPortApplication,
    uri: Uri?,
    onExit: () -> Unit,
    repository: AppRepository,
    restoreSession: Boolean,
    onSourcesChanged: (() -> Unit)?,
    overlay: (@Composable () -> Unit)?,
) {
    CompositionLocalProvider(
        LocalBrowseViewModel provides repository,
        LocalUserPreferences provides application.settings().values.collectAsState().value,
    ) {
        BrowseApp(repository, onExit, onSourcesChanged, uri, application, overlay, restoreSession)
    }
}

/**
 * Uses a generation counter so overlapping calls cannot clobber each other. Every call increments
 * it and keeps its own token; results, the failure message and clearing refreshing are applied
 * only when the token still matches. Example: call A takes token 4, call B then takes 5; when A
 * finishes, 4 differs from 5, so A writes nothing and B owns the outcome.
 */
suspend fun refreshSources(
    repository: AppRepository,
    application: VidPortApplication,
    onProgress: Function2<Any?, Any?, Any?>,
    pages: Map<*, SearchStateHolder>,
    refreshing: MutableState<Boolean>,
    generation: MutableIntState,
    message: MutableState<String?>,
    sources: MutableState<Any?>,
    enabledSources: MutableState<Any?>,
    notify: Boolean,
    silent: Boolean,
) {
    // A silent call yields to a visible refresh already in progress instead of superseding it.
    if (silent && refreshing.value) {
        return
    }
    generation.intValue = generation.intValue + 1
    // Only the latest refresh may publish its results.
    val token = generation.intValue
    // Silent calls leave the refreshing flag and any shown message untouched.
    if (!silent) {
        refreshing.value = true
        message.value = null
    }
    // The session is set before refreshing so the refresh works with the container's current
    // session.
    repository.setSession(application.container().session())
    try {
        repository.refresh(onProgress, !silent, notify)
        if (token == generation.intValue) {
            sources.value = repository.sources
            enabledSources.value = repository.enabledSources()
            // Bumping each page's counter restarts that page's reload effect in BrowsePage.
            if (notify) {
                for (page in pages.values) {
                    page.reloadCounter.intValue = page.reloadCounter.intValue + 1
                }
            }
            if (notify) {
                message.value = localized(
                    if (application.container().session() == null) "\u8bf7\u5148\u767b\u5f55\u5e76\u5f00\u542f\u7247\u6e90\u3002"
                    else "\u7247\u6e90\u5df2\u66f4\u65b0"
                )
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (token == generation.intValue) {
            message.value = localized("\u7247\u6e90\u5237\u65b0\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002")
        }
    } finally {
        // A superseded call leaves the flag alone, since the newer call resets it when it ends.
        if (token == generation.intValue) {
            refreshing.value = false
        }
    }
}

/**
 * Shows the focused item, or fallbackItem when nothing is focused, over its backdrop with title,
 * facts, overview and a play button. A status message stands in until artwork for some item has
 * loaded.
 */
@Composable
fun BrowsePreview(
    state: SearchStateHolder,
    fallbackItem: MediaItem?,
    repository: AppRepository,
    category: String,
    focusKeeper: FocusKeeper,
    heroHeight: Float,
    onPlay: (MediaItem) -> Unit,
) {
    val displayItem = state.focusedItem.value ?: fallbackItem
    val context = LocalContext.current
    val artworkKey = ArtworkHooks.provider?.keyFor?.invoke(repository) ?: ""
    val fallbackId = fallbackItem?.id
    val language = AppLanguage.current()
    // Not keyed on displayItem, so when focus moves the previous artwork stays visible until
    // loadArtwork replaces it.
    val artwork = remember(fallbackId, language, artworkKey) {
        mutableStateOf(displayItem?.let { initialArtwork(it, ArtworkKind.BACKDROP, repository) })
    }
    // With no item to display, the current artwork value is left unchanged.
    LaunchedEffect(displayItem, artworkKey) {
        if (displayItem != null) {
            artwork.value = loadArtwork(context, displayItem, repository)
        }
    }
    val current = artwork.value
    if (current == null) {
        StatusMessage(localized("\u6b63\u5728\u51c6\u5907\u9884\u89c8"))
        return
    }
    val details = current.details
    Backdrop(details, Modifier.fillMaxSize(), current)
    Column(
        Modifier
            .testTag("browse.preview")
            .width(450.dp)
            .height(heroHeight.dp)
            .padding(start = 48.dp, top = 6.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            if (category == "home") localized("\u4eca\u65e5\u70ed\u95e8") else categoryTitles[category] + "\u7cbe\u9009",
            color = accentTextColor(),
            fontSize = 10.sp,
            letterSpacing = 2.sp,
        )
        TitleLogo(details, maxLength = 31, height = 56f, artwork = current)
        // Ratings of zero or that do not parse are left out.
        val ratingText = details.rating
            ?.takeIf { (it.toDoubleOrNull() ?: 0.0) > 0.0 }
            ?.let { "\u2605 ".plus(it) }
        val origin = MediaItem.origin(details)
        // Subtitle and "name (code)" origin, blanks removed. Example: subtitle present and origin
        // null give just the subtitle.
        val facts = listOfNotNull(details.subtitle(), origin?.let { it.name + " (" + it.code + ")" })
            .filter { !it.isBlank() }
            .joinToString("  \u00b7  ")
        Text(
            listOfNotNull(ratingText, if (facts.isBlank()) null else facts).joinToString("  \u00b7  "),
            color = mutedTextColor(),
            fontSize = 11.sp,
            maxLines = 1,
        )
        Text(
            details.overview ?: localized("\u53d1\u73b0\u4e0b\u4e00\u90e8\u597d\u6545\u4e8b\u3002"),
            Modifier.height(32.dp),
            color = mutedTextColor(),
            fontSize = 12.sp,
            lineHeight = 16.sp,
            maxLines = 2,
        )
        Row(
            Modifier.padding(top = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val playLabel = localized("\u25b6  \u7acb\u5373\u89c2\u770b")
            // Focus changes are reported to focusKeeper under the current category, and the "hero"
            // key lets focus be restored to this button.
            val buttonModifier = focusRestoring(
                Modifier.onFocusChanged { focusKeeper.onFocusChanged(category, it) },
                "hero",
                focusKeeper,
            )
            // The fourth argument is true only when the loaded artwork belongs to the item now
            // shown, and false while stale artwork from the previous focus is still displayed.
            ActionButton(playLabel, { onPlay(details) }, buttonModifier, current.item == displayItem, true)
            Text(details.footnote(), color = mutedTextColor(), fontSize = 11.sp)
        }
    }
}

/**
 * Lists favorites, history and account options in a lazy column. Each dialog is driven by its own
 * boolean flag, and closing one hands focus back through focusKeeper.restore.
 */
@Composable
fun LibraryPage(
    favoriteSet: FavoriteSet,
    favoriteOrder: FavoriteOrder,
    focusKeeper: FocusKeeper,
    historyStore: HistoryStore,
    container: AccountStore,
    repository: AppRepository,
    showSourceHint: Boolean,
    statusText: String,
    onSignOut: () -> Unit,
    onItemClick: (MediaItem) -> Unit,
    section: String,
) {
    val tabState = rememberTabState(repository, "all", "favorites", null)
    // Signed in, the account's favorites lead; else the local ones, each item once.
    val itemKeys = if (favoriteOrder.isSignedIn) {
        favoriteOrder.remote?.entries?.map { it.itemKey } ?: emptyList()
    } else {
        // Duplicates are collapsed by FavoriteSet.keyOf before mapping to item keys.
        favoriteSet.items.distinctBy { FavoriteSet.keyOf(it) }.map { it.itemKey() }
    }
    val favorites = favoriteOrder.sorted(favoriteSet)
    val visibleItems = rememberTabItems(itemKeys, tabState) { it }
    val scope = rememberCoroutineScope()
    val showLogin = remember { mutableStateOf(false) }
    val account = container.account.collectAsState()
    val showClearHistory = remember { mutableStateOf(false) }
    val showAbout = remember { mutableStateOf(false) }
    val showLanguage = remember { mutableStateOf(false) }
    val showSignOut = remember { mutableStateOf(false) }
    LazyColumn(
        contentPadding = PaddingValues(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        libraryItems(
            favoriteOrder, favorites, itemKeys, focusKeeper, account, showLogin, showSourceHint, statusText,
            showLanguage, onSignOut, showSignOut, historyStore, onItemClick, section, scope, tabState,
            visibleItems, repository, favoriteSet, showClearHistory, showAbout,
        )
    }
    // Dialogs are composed after the list, so they are drawn above it.
    if (showLanguage.value) {
        ConfirmDialog(
            localized("\u8bed\u8a00"),
            {
                showLanguage.value = false
                focusKeeper.restore()
            },
        ) {
            LanguageOptions(showLanguage)
        }
    }
    if (showSignOut.value) {
        // onSignOut runs before focus is restored and the dialog flag is cleared.
        SignOutDialog {
            onSignOut()
            focusKeeper.restore()
            showSignOut.value = false
        }
    }
    if (showLogin.value) {
        LoginDialog(container) {
            showLogin.value = false
            focusKeeper.restore()
        }
    }
    if (showClearHistory.value) {
        ConfirmDialog(
            localized(
                if (account.value.userId == null) "\u6e05\u7a7a\u8fd9\u53f0\u7535\u89c6\u7684\u89c2\u770b\u8bb0\u5f55\uff1f"
                else "\u6e05\u7a7a\u6b64\u8d26\u53f7\u7684\u89c2\u770b\u8bb0\u5f55\uff1f"
            ),
            {
                showClearHistory.value = false
                focusKeeper.restore()
            },
        ) {
            ClearHistoryActions(focusKeeper, section, historyStore, scope, showClearHistory)
        }
    }
    if (showAbout.value) {
        ConfirmDialog(
            "VidPort",
            {
                showAbout.value = false
                focusKeeper.restore()
            },
        ) {
            AboutContent(focusKeeper, showAbout)
        }
    }
}

/**
 * Runs the search on each tab change and loads suggestions per source. Leaving composition clears
 * the query state, and scroll position is restored as results arrive.
 */
@Composable
fun SearchPage(
    state: SearchQueryState,
    repository: AppRepository,
    sourceId: String,
    focusKeeper: FocusKeeper,
    onItemClick: (MediaItem) -> Unit,
) {
    // Catalog mode with a specific source uses the "catalog" tab set; otherwise the tabs are keyed
    // by the source id itself.
    val tabState = rememberTabState(
        repository,
        if (state.isCatalogMode() && sourceId != "all") "catalog" else sourceId,
        "search",
        null,
    )
    LaunchedEffect(state, tabState, tabState.currentTab()) {
        state.search(tabState, repository, sourceId)
    }
    val scope = rememberCoroutineScope()
    LaunchedEffect(state, sourceId) {
        state.loadSuggestions(repository, sourceId)
    }
    // Clears the state when the page leaves composition or a different state object replaces it.
    DisposableEffect(state) {
        onDispose { state.clear() }
    }
    val listState = rememberLazyListState()
    // Reset whenever query, source, tab or mode changes, so the remembered row only applies to one
    // result set.
    val lastFocusedRow = remember(state.query(), sourceId, tabState.currentTab(), state.isCatalogMode()) {
        mutableIntStateOf(-1)
    }
    // Result count is a key, so restoration is retried as results grow.
    LaunchedEffect(
        listState,
        state.results().size,
        state.query(),
        sourceId,
        tabState.currentTab(),
        state.isCatalogMode(),
    ) {
        state.restoreScroll(listState, scope, repository, sourceId, lastFocusedRow)
    }
    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(vertical = 0.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        searchResults(state, tabState, focusKeeper, scope, repository, sourceId, onItemClick)
    }
}

/**
 * The repository defaults to the application's own, and BrowseHost is rebuilt from scratch under a
 * key tied to the selected language.
 */
@Composable
fun BrowseRoute(
    application: VidPortApplication,
    uri: Uri?,
    onExit: () -> Unit,
    repository: AppRepository = application.repository(),
    restoreSession: Boolean = false,
    onSourcesChanged: (() -> Unit)? = null,
    overlay: (@Composable () -> Unit)? = null,
) {
    // Rebuilds the whole screen when the display language changes.
    key(AppLanguage.selected.collectAsState().value) {
        BrowseHost(application, uri, onExit, repository, restoreSession, onSourcesChanged, overlay)
    }
}
