/*
 * The app's one repository (the first commit also names it BrowseViewModel, UriViewModel,
 * PlayerConfig, MediaRepository, SearchRepository and SearchSource): reads the media service's
 * JSON over HTTP from the base URL setting, and keeps the sources and categories of the last
 * refresh. Signed in, it is also the active SearchSource, which answers a search with the
 * account's whole list.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class AppRepository(private val context: Context) {
    val json = Json { ignoreUnknownKeys = true }

    val baseUrl: String
        get() = AppSettings.baseUrl(context)

    /** The signed-in account's session, or null. */
    var session: String? = null
        private set

    var sources: List<SourceInfo> = emptyList()
        private set

    var categories: List<Category> = emptyList()
        private set

    /** The source shelf's last failure message. */
    @JvmField
    val detailState = androidx.compose.runtime.mutableStateOf<String?>(null)

    /** The route that a restored session opens on. */
    @JvmField
    var lastRoute: String? = null

    /** Keys ("all" or a category) whose cached results a refresh made stale. */
    val staleKeys: MutableSet<String> = HashSet()

    /** Told the enabled sources after each refresh. */
    var onSourcesChanged: ((List<SourceInfo>) -> Unit)? = null

    /** The sources that the service serves and the source manager left on. */
    fun enabledSources(): List<SourceInfo> = sources.filter { it.enabled && AppSettings.sourceOn(context, it.id) }

    fun setSession(session: String?) {
        this.session = session
        SearchSources.active = if (session != null) this else null
    }

    /** Reloads sources and categories; onProgress hears (done, total) of its steps when shown. */
    suspend fun refresh(onProgress: Function2<Any?, Any?, Any?>, showProgress: Boolean, notify: Boolean) {
        if (showProgress) onProgress(0, 1)
        val response = json.decodeFromJsonElement(SourcesResponse.serializer(), getJson(baseUrl, "v1/sources", sessionParams()))
        sources = response.sources
        categories = response.categories
        staleKeys += categories.map { it.key } + "all"
        if (showProgress) onProgress(1, 1)
        if (notify) onSourcesChanged?.invoke(enabledSources())
    }

    /** GETs baseUrl + path with the params; any answer but 200 is an IOException. */
    suspend fun getJson(baseUrl: String, path: String, params: Map<String, String>): JsonElement =
        withContext(Dispatchers.IO) {
            val query = params.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
            val connection = URL(baseUrl.trimEnd('/') + "/" + path + if (query.isEmpty()) "" else "?$query")
                .openConnection() as HttpURLConnection
            try {
                if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode} for $path")
                json.parseToJsonElement(connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) })
            } finally {
                connection.disconnect()
            }
        }

    private fun sessionParams(): Map<String, String> = session?.let { mapOf("session" to it) }.orEmpty()

    private fun queryParams(query: String, state: QueryState, withLocalReleases: Boolean): Map<String, String> =
        mapOf("q" to query, "source" to state.source, "category" to state.category) + sessionParams() +
            (if (withLocalReleases) mapOf("region" to RegionProvider.current()) else emptyMap())

    /** One page of path (shelves or search), the cursor of the last page passed on when given. */
    suspend fun fetchPage(
        path: String, query: String, page: Int, state: QueryState, cursor: String?, withLocalReleases: Boolean,
    ): SearchPage {
        val params = queryParams(query, state, withLocalReleases) + mapOf("page" to page.toString()) +
            cursor?.let { mapOf("cursor" to it) }.orEmpty()
        return json.decodeFromJsonElement(SearchPage.serializer(), getJson(baseUrl, path, params))
    }

    /** The whole list of path in one answer (asked with no page). */
    suspend fun fetchAll(
        path: String, query: String, state: QueryState, append: Boolean, withLocalReleases: Boolean, extra: Map<String, String> = emptyMap(),
    ): SearchPage = json.decodeFromJsonElement(SearchPage.serializer(), getJson(baseUrl, path, queryParams(query, state, withLocalReleases) + extra))

    /** What a search filter asks for: a source's titles, else a category's of all sources ("all" too; a restricted one searches all). */
    fun searchState(filter: String, restricted: Boolean): QueryState =
        if (sources.any { it.id == filter }) QueryState(filter, "all") else QueryState("all", if (restricted) "all" else filter)

    /**
     * A page of search results for the filter (see [searchState]), sorted by the options. Called
     * with its continuation: answers the page or COROUTINE_SUSPENDED.
     */
    fun search(
        query: String, filter: String, page: Int, restricted: Boolean, options: SearchOptions, cursor: String?,
        reset: Boolean, continuation: Continuation<Any?>,
    ): Any? {
        val block: suspend () -> Any? = {
            val state = searchState(filter, restricted)
            val params = mapOf("sort" to options.primary, "order" to options.secondary) +
                (if (reset) mapOf("fresh" to "1") else emptyMap())
            json.decodeFromJsonElement(SearchPage.serializer(), getJson(baseUrl, "v1/search",
                queryParams(query, state, false) + params + mapOf("page" to page.toString()) +
                    cursor?.let { mapOf("cursor" to it) }.orEmpty()))
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** As the active SearchSource: the whole list for the request, from config's server. */
    fun search(config: AppRepository, request: SearchRequest, append: Boolean, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            config.fetchAll("v1/search", request.query, config.searchState(request.filter, request.restricted), append, false,
                mapOf("sort" to request.primary, "order" to request.secondary))
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The SearchSource that searches now: the repository while signed in, else none. */
object SearchSources {
    @JvmField
    var active: AppRepository? = null
}

data class SearchOptions(val primary: String = "relevance", val secondary: String = "desc")

data class SearchRequest(
    val query: String, val filter: String, val primary: String, val secondary: String, val restricted: Boolean, val reset: Boolean,
)
