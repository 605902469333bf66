/*
 * The search page's state that LoadPageSuspendLambda fills: the query, the result sections and
 * the loading, paging and end flags, with the page and cursor of the last loaded page. A load only
 * clears loading while its generation is the state's.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class SearchState {
    val query = mutableStateOf("")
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
}

/** The state's value set and read as the compiled screens spell it. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

fun <T> State<T>.getValue(): T = value
