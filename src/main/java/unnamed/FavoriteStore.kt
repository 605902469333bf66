/*
 * The watch history and favorites store, one for the app (the application's LibraryService): the
 * favorite titles in entries, the titles and episodes watched in related (the history, newest
 * first, each carrying where playback stopped), kept as JSON in the app's preferences. The detail
 * page reads favorites and progress from it, the player writes progress into it, and the library
 * pages list and clear it.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Where playback of a title stopped, of how long, and when. */
@Serializable
data class WatchProgress(
    @JvmField val positionMs: Long = 0,
    @JvmField val durationMs: Long = 0,
    @JvmField val updatedAt: Long = 0,
) {
    /** Watched to the last twentieth. */
    fun isFinished(): Boolean = durationMs > 0 && positionMs * 20 >= durationMs * 19

    fun fraction(): Float = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
}

/** The watch history list; clearing it clears the store's saved history. */
class HistoryStore internal constructor(private val store: FavoriteStore) : EntryList() {
    fun clear() = store.clearHistory()
}

/** The library pages' name for the store's favorites. */
typealias FavoriteSet = FavoriteStore

open class FavoriteStore(val context: Context, val json: Json) : EntryList() {
    private val preferences = context.getSharedPreferences("library", Context.MODE_PRIVATE)
    private val listSerializer = ListSerializer(MediaItem.serializer())

    @JvmField
    val related = HistoryStore(this)

    init {
        entries.value = load(FAVORITES)
        related.entries.value = load(HISTORY)
    }

    /** The favorites, newest first. */
    val items: List<MediaItem>
        get() = entries.value

    fun isFavorite(item: MediaItem): Boolean = entries.value.any { it.key == item.key }

    /** Adds the title to the favorites, or takes it out when it is there; answers whether it is one now. */
    fun toggleFavorite(item: MediaItem): Boolean {
        val favorite = !isFavorite(item)
        entries.value = if (favorite) listOf(item.copy(progress = null)) + entries.value else entries.value.filter { it.key != item.key }
        save(FAVORITES, entries.value)
        return favorite
    }

    fun progressFor(item: MediaItem): WatchProgress? = related.entries.value.firstOrNull { it.key == item.key }?.progress

    /** Records where playback of the title or episode stopped; it moves to the top of the history. */
    fun saveProgress(item: MediaItem, positionMs: Long, durationMs: Long) {
        val entry = item.copy(progress = WatchProgress(positionMs, durationMs, System.currentTimeMillis()))
        related.entries.value = listOf(entry) + related.entries.value.filter { it.key != item.key }
        save(HISTORY, related.entries.value)
    }

    /** The episodes of the series in the history, by episode id; null when none is. */
    fun episodesOf(series: MediaItem): Map<String, MediaItem>? =
        related.entries.value.filter { it.source == series.source && it.seriesId == series.id }
            .associateBy { it.id }.takeIf { it.isNotEmpty() }

    fun clearHistory() {
        related.entries.value = emptyList()
        save(HISTORY, emptyList())
    }

    private fun load(name: String): List<MediaItem> =
        preferences.getString(name, null)?.let { json.decodeFromString(listSerializer, it) } ?: emptyList()

    private fun save(name: String, items: List<MediaItem>) =
        preferences.edit().putString(name, json.encodeToString(listSerializer, items)).apply()

    companion object {
        private const val FAVORITES = "favorites"
        private const val HISTORY = "history"

        /** One title shown under several sources counts once: its TMDB id where it has one. */
        @JvmStatic
        fun keyOf(item: MediaItem): String = item.tmdbId?.let { "tmdb:${item.type}:$it" } ?: item.key
    }
}
