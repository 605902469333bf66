/*
 * The media model the screens and the repository share, as the server's JSON gives it: a title
 * (movie, series or episode) with its artwork URLs, shelves and search pages of titles grouped in
 * sections, credits, sources and categories.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class MediaItem @JvmOverloads constructor(
    val id: String,
    val source: String = "",
    val title: String = "",
    val type: String = "movie",
    val category: String = "",
    val year: Int? = null,
    @JvmField val rating: String? = null,
    @JvmField val overview: String? = null,
    val tmdbId: Long? = null,
    val searchTitle: String? = null,
    /** The season a series is shown at; an episode's own season is [season]. */
    val seasonNumber: Int? = null,
    val season: Int? = null,
    val episodeNumber: Int? = null,
    val seasonCount: Int = 0,
    val posterUrl: String? = null,
    val thumbUrl: String? = null,
    val backdrop: String? = null,
    val region: String = "",
    val version: String = "",
    @Transient val cachedImage: Bitmap? = null,
    /** Where playback stopped, on the watch history's entries. */
    @JvmField val progress: WatchProgress? = null,
    /** The series an episode belongs to. */
    @JvmField val seriesId: String? = null,
    /** The detail page's members: cast, seasons, the line after the rating, credits text and badges. */
    @JvmField val cast: List<CastMember>? = null,
    @JvmField val seasons: List<Season>? = null,
    @JvmField val extraLabel: String? = null,
    @JvmField val originalTitle: String? = null,
    @JvmField val creators: String? = null,
    @JvmField val releaseDate: String? = null,
    @JvmField val badges: List<String> = emptyList(),
) {
    /** Unique across sources. */
    val key: String
        get() = "$source:$id"

    fun itemKey(): String = key

    fun title(): String = title

    /** The cast's names as one line, where the title lists its cast. */
    fun castLine(): String? = cast?.takeIf { it.isNotEmpty() }?.joinToString(" / ") { it.name }

    /** The line under the title: the year and the kind of title. */
    fun subtitle(): String = listOfNotNull(year?.toString(), Strings.localize(if (type == "movie") "电影" else "剧集")).joinToString("  ·  ")

    /** An episode button's label: its number, and its title where it has one. */
    fun episodeLabel(number: Int?, title: String): String =
        listOfNotNull(number?.let { Strings.localize("第 %d 集").format(it) }, title.takeIf { it.isNotEmpty() }).joinToString("  ")

    fun mediaType(): String = type

    fun isEpisode(): Boolean = episodeNumber != null

    fun episodeSeason(): Int? = season

    /** Titles of this device rather than of a source. */
    fun isLocal(): Boolean = source == "local"

    fun fallbackUrl(): String? = thumbUrl ?: posterUrl

    fun backdropUrl(): String? = backdrop ?: fallbackUrl()

    /** The item with its artwork falling back to the thumbnail where the poster is missing. */
    fun withFallback(): MediaItem = copy(posterUrl = posterUrl ?: thumbUrl)

    companion object : MediaItemCompanion() {
        /** The watch progress that the title carries, for its progress bar. */
        @JvmStatic
        fun progressOf(item: MediaItem): WatchProgress? = item.progress
    }
}

/** The type of MediaItem's companion, as the compiled screens name it. */
open class MediaItemCompanion

/** A titled group of titles: a shelf of the browse page, or one source's search results. */
@Serializable
data class SearchSection(val id: String, val title: String = "", val items: List<MediaItem> = emptyList()) {
    fun items(): List<MediaItem> = items

    fun mediaItems(): List<MediaItem> = items
}

/**
 * One answer of the shelves and search endpoints: sections, whether they are the whole list, the
 * cursor of the next page and the end and count flags.
 */
@Serializable
data class SearchPage(
    val items: List<SearchSection> = emptyList(),
    val isFullList: Boolean = false,
    val cursor: String? = null,
    val endOfList: Boolean? = null,
    val appending: Boolean? = null,
    val hasMore: Boolean? = null,
    val totalCount: Int? = null,
    val restarted: Boolean = false,
    val loadMore: Boolean = false,
    val complete: Boolean? = null,
    val finished: Boolean = false,
    /** The sources that could not be searched for this answer. */
    val failedSources: List<String> = emptyList(),
) {
    val nextCursor: String?
        get() = cursor

    /** This page's sections followed by next's, a section of the same id taking next's titles. */
    fun append(next: SearchPage): SearchPage {
        val merged = LinkedHashMap<String, SearchSection>()
        for (section in items + next.items) {
            val old = merged[section.id]
            merged[section.id] = old?.copy(items = old.items + section.items) ?: section
        }
        return next.copy(items = merged.values.toList())
    }
}

typealias SearchResponse = SearchPage

/** A season of a series: its number and how many episodes it has. */
@Serializable
data class Season(@JvmField val number: Int, @JvmField val episodeCount: Int = 0)

@Serializable
data class CastMember(val name: String, val character: String = "")

@Serializable
data class CreditsResponse(val id: Long = 0, val cast: List<CastMember> = emptyList())

@Serializable
data class SourceInfo(@JvmField val id: String, @JvmField val name: String = "", @JvmField val enabled: Boolean = true)

@Serializable
data class Category(val key: String, val title: String = "", val allowed: Boolean? = null)

@Serializable
data class SourcesResponse(val sources: List<SourceInfo> = emptyList(), val categories: List<Category> = emptyList())

/** What a paged load is for: a newer load with another query state makes an older result stale. */
data class QueryState(val source: String = "all", val category: String = "home")

/** A failure text shown in place of content, localized when read. */
data class ErrorText(val source: String) {
    val text: String
        get() = Strings.localize(source)

    override fun toString() = text

    companion object {
        fun of(source: String) = ErrorText(source)
    }
}
