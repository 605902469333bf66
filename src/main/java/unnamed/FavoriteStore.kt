/*
 * The favorites and watch history store (issue 11 owns it; this is the smallest version that the
 * shell's pages use): favorites in entries, the history in related.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.Json

/** The watch history list. */
class HistoryStore : EntryList() {
    fun clear() {
        entries.value = emptyList()
    }
}

/** The library pages' name for the store's favorites. */
typealias FavoriteSet = FavoriteStore

open class FavoriteStore(val context: Context, val json: Json) : EntryList() {
    @JvmField
    val related = HistoryStore()

    /** The favorites, newest first. */
    val items: List<MediaItem>
        get() = entries.value

    fun toggleFavorite(item: MediaItem): Boolean {
        val favorite = entries.value.none { it.key == item.key }
        entries.value = if (favorite) listOf(item) + entries.value else entries.value.filter { it.key != item.key }
        return favorite
    }

    companion object {
        /** One title shown under several sources counts once: its TMDB id where it has one. */
        @JvmStatic
        fun keyOf(item: MediaItem): String = item.tmdbId?.let { "tmdb:${item.type}:$it" } ?: item.key
    }
}
