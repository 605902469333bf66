/*
 * The detail page's model: the title's details, artwork, seasons and episodes, the sources that
 * carry the same title and the TMDB credits, loaded through the repository; the episode, credits,
 * playback-source and metadata pieces that the page shows.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.jsonObject

/** The page's art once loaded (either image may be missing). */
class Artwork(@JvmField val backdrop: Bitmap?, @JvmField val poster: Bitmap?)

/** One episode of a season, as the server lists it. */
@Serializable
data class Episode(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val number: Int? = null,
    @JvmField val season: Int = 1,
    @JvmField val vip: Boolean? = null,
    @JvmField val watched: Boolean? = null,
)

/** The TMDB credits of the title or its season. */
class CreditsState(@JvmField val cast: List<CastMember>, @JvmField val crew: List<CastMember> = emptyList())

/** The source chosen to play from: the same title as another source carries it. */
class PlaybackState(@JvmField val item: MediaItem?) {
    /** The episode when the chosen source has it in that season, else null. */
    fun episodeFor(episode: Episode, season: Int, source: String): Episode? {
        val seasons = item?.seasons ?: return episode
        return episode.takeIf { seasons.any { it.number == season && (episode.number ?: 0) <= it.episodeCount } }
    }
}

/** Names a source item on the source chip: its source's name. */
class MetadataFormatter(private val repository: AppRepository) {
    fun format(item: MediaItem): String = repository.sources.firstOrNull { it.id == item.source }?.name ?: item.source
}

class DetailViewModel(@JvmField val item: MediaItem, private val repository: AppRepository, private val context: Context, private val store: FavoriteStore) {
    @JvmField val artwork = mutableStateOf<Artwork?>(null)
    @JvmField val season = mutableStateOf(item.seasonNumber ?: 1)
    @JvmField val sourcesLoading = mutableStateOf(true)
    @JvmField val episodes = mutableStateOf<List<Episode>>(emptyList())
    @JvmField val credits = mutableStateOf<CreditsState?>(null)
    @JvmField val error = mutableStateOf<String?>(null)
    private val details = mutableStateOf(item)
    private val sources = mutableStateOf<List<MediaItem>>(emptyList())

    /** The details as loaded, with the title's watch progress. */
    fun getCurrentItem(): MediaItem = details.value.let { it.copy(progress = store.progressFor(it) ?: it.progress) }

    fun getSources(): List<MediaItem> = sources.value

    /** What play starts: the chosen source's title, or this one, with its progress to resume from; a series at the page's season. */
    fun playItem(playback: PlaybackState?): MediaItem =
        (playback?.item ?: getCurrentItem()).let { it.copy(progress = store.progressFor(it), seasonNumber = it.seasons?.let { season.value } ?: it.seasonNumber) }

    /** The episode as a title of its own, to play and to keep in the history. */
    fun episodeItem(episode: Episode): MediaItem = getCurrentItem().let {
        it.copy(id = episode.id, title = it.title + " " + episode.title, seriesId = it.id, season = episode.season, episodeNumber = episode.number,
            progress = null).let { item -> item.copy(progress = store.progressFor(item)) }
    }

    /** Details, then artwork, sources, the season's episodes and credits; a failure shows as the error. */
    suspend fun load() {
        try {
            val params = mapOf("source" to item.source, "id" to item.id, "region" to RegionProvider.current())
            details.value = repository.json.decodeFromJsonElement(MediaItem.serializer(), repository.getJson(repository.baseUrl, "v1/detail", params))
            val current = details.value
            artwork.value = Artwork(fetchArtwork(current.backdrop, true, current, context, ImageType.BACKDROP), fetchArtwork(current.posterUrl, false, current, context, ImageType.POSTER))
            val found = MediaRequestSuspendLambda(current, repository, 1).invoke() as SearchPage
            sources.value = found.items.flatMap { it.items }.filter { it.title == current.title && it.tmdbId == current.tmdbId }
            sourcesLoading.value = false
            selectSeason(season.value)
        } catch (e: java.io.IOException) {
            error.value = Strings.localize("加载失败，请稍后重试")
        }
    }

    /** A person's TMDB details; null when TMDB has none. */
    suspend fun loadPerson(person: PersonInfo): PersonDetails? = try {
        repository.json.decodeFromJsonElement(PersonDetails.serializer(), repository.getJson(repository.baseUrl, "v1/tmdb/person", mapOf("name" to person.name)))
    } catch (e: java.io.IOException) {
        null
    }

    /** The person's other works: the titles that TMDB credits them in, this one left out, each once; none when TMDB can't be reached. */
    suspend fun loadWorks(person: PersonInfo): List<MediaItem> = try {
        val reply = repository.getJson(repository.baseUrl, "v1/tmdb/person/credits", mapOf("name" to person.name)).jsonObject["works"]!!
        repository.json.decodeFromJsonElement(ListSerializer(MediaItem.serializer()), reply).filter { it.tmdbId != details.value.tmdbId }.distinctBy { it.tmdbId }
    } catch (e: java.io.IOException) {
        emptyList()
    }

    /** Shows the season: its episodes and its credits. */
    suspend fun selectSeason(number: Int) {
        season.value = number
        val current = details.value
        if (current.seasons.isNullOrEmpty()) {
            episodes.value = emptyList()
        } else {
            val params = mapOf("source" to current.source, "id" to current.id, "season" to number.toString())
            val reply = repository.getJson(repository.baseUrl, "v1/episodes", params).jsonObject["episodes"]!!
            if (season.value != number) return
            episodes.value = repository.json.decodeFromJsonElement(ListSerializer(Episode.serializer()), reply)
        }
        if (current.tmdbId != null) {
            val season = current.copy(seasonNumber = if (current.seasons.isNullOrEmpty()) null else number)
            val response = MediaRequestSuspendLambda(season, repository, 0).invoke() as CreditsResponse
            if (this.season.value != number) return
            credits.value = CreditsState(response.cast)
            details.value = current.copy(cast = response.cast)
        }
    }
}
