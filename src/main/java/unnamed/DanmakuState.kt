/*
 * The player's danmaku (comments flying over the video at their time offsets) and its settings:
 * on or off (kept in the preferences), static display, font size, density (lines shown), opacity
 * and time offset. It loads the comments of the title playing, or of the match that a search by
 * keyword found and saved for it. The player screen makes one per title (its PlaybackCallbacks).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class DanmakuComment(@JvmField val time: Double, @JvmField val text: String)

/** The title whose comments are shown ("source:id"), and how far they are shifted. */
class DanmakuMatch(@JvmField val key: String, @JvmField val offset: Double)

class SearchResult(@JvmField val title: String, @JvmField val subtitle: String)

class DanmakuState(context: Context, private val repository: AppRepository, private val scope: CoroutineScope) {
    @JvmField val prefs = context.getSharedPreferences("danmaku", Context.MODE_PRIVATE)!!
    @JvmField val enabled = ObservableState(prefs.getBoolean("danmaku.enabled", true))
    /** The title playing, "source:id". */
    @JvmField var mediaKey: String? = null
    @JvmField val comments = ObservableState<List<DanmakuComment>>(emptyList())
    @JvmField val match = ObservableState<DanmakuMatch?>(null)
    @JvmField val offsetSeconds = MutableDoubleState(0.0)
    @JvmField val timeOffset = offsetSeconds
    @JvmField val fontSize = MutableFloatState(22f)
    @JvmField val opacity = MutableFloatState(0.8f)
    @JvmField val lineCount = MutableIntState(4)
    @JvmField val density = lineCount
    @JvmField val panelVisible = ObservableState(false)
    @JvmField val staticDisplay = panelVisible
    @JvmField val loading = ObservableState(false)
    @JvmField val errorMessage = ObservableState<String?>(null)
    @JvmField val searchResult = ObservableState<SearchResult?>(null)
    @JvmField val query = ObservableState("")
    private var job: Job? = null

    fun isEnabled(): Boolean = enabled.value

    /** Loads the comments of mediaKey, or of the match saved under prefix for it; force reloads. */
    fun load(prefix: String, mediaKey: String?, force: Boolean) {
        val key = mediaKey ?: return
        if (!isEnabled() || (!force && match.value != null && this.mediaKey == key)) return
        this.mediaKey = key
        val saved = prefs.getString("$prefix.$key", null)?.split("|")
        fetch(saved?.get(0) ?: key, saved?.get(1)?.toDouble())
    }

    private fun fetch(key: String, offset: Double?) {
        job?.cancel()
        job = scope.launch {
            loading.value = true
            errorMessage.value = null
            try {
                val (source, id) = key.split(":")
                val found = repository.getJson(repository.baseUrl, "v1/danmaku", mapOf("source" to source, "id" to id)).jsonObject
                comments.value = found["comments"]!!.jsonArray.map { it.jsonObject }
                    .map { DanmakuComment(it["time"]!!.jsonPrimitive.double, it["text"]!!.jsonPrimitive.content) }
                val shift = offset ?: found["offset"]!!.jsonPrimitive.double
                match.value = DanmakuMatch(key, shift)
                offsetSeconds.j(shift)
            } catch (e: java.io.IOException) {
                errorMessage.value = e.message
            } finally {
                loading.value = false
            }
        }
    }

    /** Finds danmaku by the query and loads the first title found, saving it as the match. */
    fun search() {
        val text = query.value.trim()
        if (text.isEmpty()) return
        job?.cancel()
        job = scope.launch {
            loading.value = true
            errorMessage.value = null
            try {
                val results = repository.getJson(repository.baseUrl, "v1/danmaku/search", mapOf("q" to text)).jsonObject["results"]!!.jsonArray
                val first = results.firstOrNull()?.jsonObject
                if (first == null) {
                    searchResult.value = null
                    errorMessage.value = Strings.localize("没有找到弹幕")
                    loading.value = false
                    return@launch
                }
                val key = first["source"]!!.jsonPrimitive.content + ":" + first["id"]!!.jsonPrimitive.content
                val offset = first["offset"]!!.jsonPrimitive.double
                searchResult.value = SearchResult(first["title"]!!.jsonPrimitive.content, first["count"]!!.jsonPrimitive.int.toString() + " " + Strings.localize("条弹幕"))
                mediaKey?.let { prefs.edit().putString("danmaku.match.$it", "$key|$offset").apply() }
                loading.value = false
                fetch(key, offset)
            } catch (e: java.io.IOException) {
                errorMessage.value = e.message
                loading.value = false
            }
        }
    }

    /** The comments due at positionMs: those of the last five seconds, the newest lineCount of them. */
    fun visible(positionMs: Long): List<DanmakuComment> {
        val now = positionMs / 1000.0 - offsetSeconds.i()
        return comments.value.filter { it.time <= now && it.time > now - 5 }.takeLast(lineCount.i())
    }

    fun clear() {
        job?.cancel()
        match.value = null
        searchResult.value = null
        errorMessage.value = null
        loading.value = false
    }
}
