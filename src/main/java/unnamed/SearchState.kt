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
        coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                LoadPageSuspendLambda(this@SearchState, append, query.value, filter, repository, false, ++generation, null).invoke(this, it)
            }
        }
        // The load swallows a failure, ending the list with nothing loaded.
        hasError.value = endReached.value && !hasLoaded.value
    }

    suspend fun search(tabState: TabState, repository: AppRepository, sourceId: String) = search(repository, tabState.currentTab())

    suspend fun loadSuggestions(repository: AppRepository, sourceId: String) {
        if (query.value.isBlank()) results.value = emptyList()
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
