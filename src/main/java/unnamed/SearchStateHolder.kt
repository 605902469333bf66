/*
 * Holds the results and flags of a paged media search as Compose state and fills them through
 * loadPage. Each call takes a new request number and a snapshot of currentQueryState. When the
 * fetch returns, only the call whose number and query still match writes the items, cursor and
 * flags. A session-backed repository returns the whole list in one call; otherwise pages are
 * fetched and appended.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.usagiryu.vidport.androidtv.VidPortApplication
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

class SearchStateHolder {

    var currentPage = 0
    var pageCount = 0

    var isEndOfList = false

    /**
     * Incremented on every loadPage call and used to detect requests that a newer one has
     * superseded.
     */
    var requestCount = 0

    var currentQuery: String? = null

    var cursor: String? = null

    val idGenerator = AtomicInteger(0)

    val items = mutableStateOf<List<SearchSection>>(emptyList())

    val loadingState = mutableStateOf(false)

    val errorMessage = mutableStateOf<ErrorText?>(null)

    val isEndOfListState = mutableStateOf(false)

    val isAppendingState = mutableStateOf(false)

    val wasAppendingState = mutableStateOf(false)

    var currentQueryState = QueryState()

    val isLoading
        get() = loadingState.value


    val isAppending
        get() = isAppendingState.value

    val items_
        get() = items.value

    val selectedItem = mutableStateOf<MediaItem?>(null)

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    suspend fun loadPage(
        searchComponent: AppRepository,
        fetchFunction: String,
        query: String,
        append: Boolean = false,
        withLocalReleases: Boolean = false
    ) {
        // A second append while loading is ignored, but a fresh load still starts and supersedes
        // the running one.
        if (isLoading && append) {
            return
        }

        val pageNumber = ++requestCount
        val requestQuery = currentQueryState
        val currentId = idGenerator.get()

        setLoading(true)

        errorMessage.value = null

        if (!append) {
            isAppendingState.value = false
            wasAppendingState.value = false
        }

        try {
            // A session-backed source returns the whole list, otherwise results come page by page
            val fromSession = searchComponent.session != null

            val res = if (fromSession) {
                searchComponent.fetchAll(
                    fetchFunction,
                    query,
                    requestQuery,
                    append,
                    withLocalReleases
                )
            } else {
                // A fresh load asks for page 1; an append asks for pageCount + 1 with the last
                // cursor, so after two loaded pages it requests page 3.
                searchComponent.fetchPage(
                    fetchFunction,
                    query,
                    if (append) pageCount + 1 else 1,
                    requestQuery,
                    if (append) cursor else null,
                    withLocalReleases
                )
            }

            // Stops if the coroutine was cancelled during the fetch, before any state is written.
            coroutineContext.ensureActive()

            // Ignore the result when a newer request or another query has replaced this one
            if (pageNumber != requestCount || requestQuery != currentQueryState) {
                return
            }

            // Only a partial page appended to a paged list is merged into the existing sections;
            // every other result replaces them.
            items.value = if (!fromSession && append && !res.isFullList) {
                SearchPage(items_).append(res).items
            } else {
                res.items
            }

            if (!fromSession) {
                pageCount = if (append && !res.isFullList) pageCount + 1 else 1
            }

            // Clear the selection when the loaded list no longer contains the selected item
            if (!((!res.isFullList && append) || isEndOfList)) {
                // At this point the list was replaced, so the selection and currentQuery are
                // cleared when the list is empty or no section holds the selected key.
                val allItems = items_.flatMap { it.mediaItems() }
                if (allItems.isEmpty() || allItems.none { it.key == selectedItem.value?.key }) {
                    selectedItem.value = null
                    currentQuery = null
                }
            }

            if (!append) {
                currentPage = currentId
            }

            cursor = res
                .cursor

            isEndOfListState.value = res.endOfList == true

            // When the response gives no value, the appending flag stays set only if this call
            // appends and it was already set.
            isAppendingState.value = res.appending ?: (append && isAppending)

            wasAppendingState.value = wasAppendingState.value || isAppending
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates instead of being shown as an error.
            throw e
        } catch (e: Exception) {
            if (pageNumber == requestCount && requestQuery == currentQueryState) {
                errorMessage.value =
                    ErrorText.of("\u7cbe\u5f69\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002")
            }
        } finally {
            // Only the newest request clears the loading flag, so an older one that finishes
            // cannot hide a newer load still in progress.
            if (pageNumber == requestCount) {
                setLoading(false)
            }
        }
    }

    /** The browse page's shelves: the sections of the last load. */
    fun shelves(): List<SearchSection> = items_

    /** Bumped to make the browse page load its shelves again. */
    val reloadCounter = mutableIntStateOf(0)

    /** The favorites that the browse page shows, as last synced. */
    var syncedFavorites: List<MediaItem> = emptyList()

    /** The browse page's row of the focused title, that restoring the scroll goes back to. */
    var focusedRow: androidx.compose.runtime.MutableIntState? = null

    /** The title focused on the browse page, shown in its preview. */
    val focusedItem = mutableStateOf<MediaItem?>(null)

    /** Loads the shelves of a source and category as the browse page's state. */
    suspend fun reload(repository: AppRepository, sourceId: String, category: String) {
        currentQueryState = QueryState(sourceId, category)
        loadPage(repository, "v1/shelves", category)
    }

    suspend fun retry(repository: AppRepository, sourceId: String, category: String) = reload(repository, sourceId, category)

    /** Loads the covers of the shelves' titles into the cover cache while this source and category stay loaded. */
    suspend fun prefetchArtwork(sourceId: String, category: String, context: Context) = coroutineScope {
        val repository = (context.applicationContext as VidPortApplication).repository()
        for (item in shelves().flatMap { it.items() }.distinct()) {
            if (currentQueryState != QueryState(sourceId, category)) break
            with(CoverImageLoader(item, ImageType.POSTER, repository, true, context)) { load() }
        }
    }
}
