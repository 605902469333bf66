/*
 * The search page's state that LoadPageSuspendLambda fills: the query, the result sections and
 * the loading, paging and end flags, with the page and cursor of the last loaded page. A load only
 * clears loading while its generation is the state's.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SearchState {
    @get:JvmName("queryState")
    val query = mutableStateOf("")

    /** The last search failed; the search screen offers a retry. */
    @JvmField
    val hasError = mutableStateOf(false)

    /** How many sources could not be searched in the last search. */
    @JvmField
    val failedSourceCount = mutableStateOf(0)

    /** Searching all sources rather than the selected one. */
    @JvmField
    val searchingAll = mutableStateOf(false)
    val results = mutableStateOf<List<SearchSection>>(emptyList())
    val loading = mutableStateOf(false)
    val endReached = mutableStateOf(false)
    val hasMore = mutableStateOf<Boolean?>(false)
    val totalCount = mutableStateOf(0)
    val complete = mutableStateOf(false)
    val hasLoaded = mutableStateOf(false)
    var options = SearchOptions()
    var page = 0
    var nextCursor: String? = null
    var generation = 0
    var restricted = false

    /** The tab last searched: "all" (the current source, or every source while searching all) or a source's id. */
    var tab = "all"

    /** The filter of the last new search, that loading more goes on with. */
    var filter = "all"

    /** The titles suggested while the query is empty (大家都在搜). */
    val suggestions = mutableStateOf<List<MediaItem>>(emptyList())

    /** The search screen's sort choice (ComposeContentLambda kind 6), and whether it is open. */
    @JvmField
    val sortChoice = ChoiceItem("relevance", localized("\u76f8\u5173\u5ea6"), false).let { ChoiceState(listOf(it, ChoiceItem("year", localized("\u5e74\u4efd"), true)), it) }

    @JvmField
    val sortOpen = mutableStateOf(false)

    fun isRestricted() = restricted

    fun currentResults() = results.value

    fun hasResults() = results.value.isNotEmpty()

    fun query(): String = query.value

    fun getQuery(): String = query.value

    fun isSearchingAll() = searchingAll.value

    fun results(): List<SearchSection> = results.value

    /** Searching one source's catalog rather than all sources. */
    fun isCatalogMode() = restricted

    /** Searches the query (when there is one) anew, or loads the next page with append. */
    suspend fun search(repository: AppRepository, filter: String, append: Boolean = false) {
        if (query.value.isBlank()) return
        if (!append) this.filter = filter
        coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                LoadPageSuspendLambda(this@SearchState, append, query.value, filter, repository, false, ++generation, null).invoke(this, it)
            }
        }
        // The load swallows a failure, ending the list with nothing loaded.
        hasError.value = endReached.value && !hasLoaded.value
    }

    suspend fun search(tabState: TabState, repository: AppRepository, sourceId: String) {
        tab = tabState.currentTab()
        search(repository, filterFor(sourceId, repository))
    }

    /** A source tab searches its source; else the current source, unless searching all or the source is off. */
    fun filterFor(sourceId: String, repository: AppRepository): String = when {
        tab != "all" -> tab
        searchingAll.value || repository.enabledSources().none { it.id == sourceId } -> "all"
        else -> sourceId
    }

    /** Reorders the results as chosen: the option's key, ascending or descending. */
    suspend fun sortBy(choice: ChoiceState, repository: AppRepository) {
        options = SearchOptions(choice.selection().key, if (choice.ascending.value == true) "asc" else "desc")
        search(repository, filter)
    }

    /** For an empty query: the titles on the source's shelves (the banner aside), as suggestions. */
    suspend fun loadSuggestions(repository: AppRepository, sourceId: String) {
        if (query.value.isNotBlank()) return
        results.value = emptyList()
        suggestions.value = try {
            repository.fetchPage("v1/shelves", "home", 1, QueryState(sourceId, "home"), null, false).items
                .filter { it.id != "banner_carousel" }.flatMap { it.items }.distinctBy { it.key }
        } catch (e: java.io.IOException) {
            emptyList()
        }
    }

    fun clear() {
        query.value = ""
        results.value = emptyList()
    }

    suspend fun restoreScroll(listState: LazyListState, scope: CoroutineScope, repository: AppRepository, sourceId: String, lastFocusedRow: MutableIntState) {
        if (lastFocusedRow.intValue in results.value.indices) listState.scrollToItem(lastFocusedRow.intValue)
    }
}

/** The state's value set and read as the compiled screens spell it. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

fun <T> State<T>.getValue(): T = value
