/*
 * The player screen's view model: it loads the playable sources of the title or episode from the
 * server (one per line, each with its qualities) with its ad segments and the series' episodes,
 * picks the line, and drives the stand-in player. It keeps the quality (automatic or chosen, with
 * undo), the speed, the Pro boost and picture enhancement (refused while the membership is Free), ad skipping (with undo of the last
 * skip), the next episode, the watch progress in the library's history, and the error with retry,
 * which moves to another line while the line is chosen automatically.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import player.StandInPlayer

/** A short message over the player, such as a skipped ad or a refused Pro feature. */
class Notice(@JvmField val text: String)

/** The player's position in milliseconds, as the overlays follow it. */
class EventStream : ObservableState<Long>(0L)

/** One line of a title: its stream and the qualities (heights) it offers. */
class PlaySource(val id: String, val name: String, val url: String, val qualities: List<Int>)

class AdSegment(val start: Long, val end: Long)

class PlayerViewModel(
    context: Context,
    @JvmField val state: MediaItemState,
    private val repository: AppRepository,
    private val library: LibraryService,
    private val scope: CoroutineScope,
    private val account: AccountService,
) : StandInPlayer.Listener {
    @JvmField val player = StandInPlayer(context)
    @JvmField val events = EventStream()
    @JvmField val notice = ObservableState<Notice?>(null)
    @JvmField val prepared = ObservableState(false)
    @JvmField val playing = ObservableState(false)
    @JvmField val infoVisible = ObservableState(false)
    @JvmField val statusText = ObservableState("正在加载")
    @JvmField val lines = ObservableState<List<PlaySource>>(emptyList())
    @JvmField val line = ObservableState(0)
    @JvmField val qualities = ObservableState<List<Int>>(emptyList())
    /** The chosen quality; null plays the line's best one (automatic). */
    @JvmField val selectedQuality = ObservableState<Int?>(null)
    /** Whether the line is chosen automatically, moving on from a line that fails. */
    @JvmField val autoQuality = ObservableState(true)
    /** The playback speed. */
    @JvmField val speed = ObservableState(1f)
    /** Whether the Pro picture enhancement is on. */
    @JvmField val enhanced = ObservableState(false)
    /** Whether the title has ads to skip. */
    @JvmField val adSkipState = ObservableState(false)
    /** Called when the screen is to be left, once playback of the last episode ends. */
    @JvmField var onExit: Function0<*>? = null
    private val adSkipping = ObservableState(true)
    private val boost = ObservableState(false)
    private val current = ObservableState(MediaTitle(state.episode ?: state.media.item))
    private val episodes = ObservableState<List<MediaTitle>>(emptyList())
    private val error = ObservableState<String?>(null)
    private val failedLines = HashSet<Int>()
    private var ads: List<AdSegment> = emptyList()
    private val replayedAds = HashSet<AdSegment>()
    private var lastSkip: AdSegment? = null
    private var previousQuality: Int? = null
    private var loadJob: Job? = null
    private var noticeJob: Job? = null

    init {
        player.setListener(this)
    }

    fun getCurrentItem(): MediaTitle = current.value

    fun getNextItem(): MediaTitle? {
        val index = episodes.value.indexOfFirst { it.id == current.value.id }
        return if (index < 0) null else episodes.value.getOrNull(index + 1)
    }

    fun getErrorMessage(): String? = error.value

    fun isPro(): Boolean = account.isPro()

    /** The Pro boost is off. */
    fun isPlaybackLocked(): Boolean = !boost.value

    fun isAdSkipActive(): Boolean = adSkipping.value

    /** Loads the current item's sources and plays it; keepPosition resumes where the player is. */
    fun reload(keepPosition: Boolean) {
        val from = if (keepPosition && player.position() > 0) player.position() else progressOf(current.value)
        loadJob?.cancel()
        loadJob = scope.launch { load(from) }
    }

    private suspend fun load(from: Long) {
        error.value = null
        prepared.value = false
        playing.value = false
        statusText.value = "正在加载"
        val show = state.media.item
        try {
            val season = current.value.item.let { it.season ?: it.seasonNumber }
            if (season != null && episodes.value.isEmpty()) {
                val list = repository.getJson(repository.baseUrl, "v1/episodes", mapOf("source" to show.source, "id" to show.id, "season" to "$season"))
                episodes.value = list.jsonObject["episodes"]!!.jsonArray.map { episode(it.jsonObject) }
            }
            // A series plays the first episode of the season it is shown at.
            if (current.value.item.seriesId == null) episodes.value.firstOrNull()?.let { current.value = it }
            val episode = current.value.item.takeIf { it.seriesId != null }?.id
            val play = repository.getJson(repository.baseUrl, "v1/play", listOfNotNull("source" to show.source, "id" to show.id, episode?.let { "episode" to it }).toMap()).jsonObject
            lines.value = play["sources"]!!.jsonArray.map { it.jsonObject }.map { source ->
                PlaySource(source.text("id"), source.text("name"), source.text("url"), source["qualities"]!!.jsonArray.map { it.jsonPrimitive.int })
            }
            ads = play["ads"]!!.jsonArray.map { it.jsonObject }.map { AdSegment((it["start"]!!.jsonPrimitive.double * 1000).toLong(), (it["end"]!!.jsonPrimitive.double * 1000).toLong()) }
            adSkipState.value = ads.isNotEmpty()
            open(from)
        } catch (e: java.io.IOException) {
            fail(e.message ?: "")
        }
    }

    private fun JsonObject.text(key: String) = this[key]!!.jsonPrimitive.content

    /** The episode as a title of its own, as the detail page makes it, to play and to keep in the history. */
    private fun episode(json: JsonObject): MediaTitle {
        val show = state.media.item
        return MediaTitle(show.copy(id = json.text("id"), title = show.title + " " + json.text("title"), seriesId = show.id,
            season = json["season"]!!.jsonPrimitive.int, episodeNumber = json["number"]!!.jsonPrimitive.int, progress = null))
    }

    private fun open(from: Long) {
        val source = lines.value.getOrNull(line.value) ?: return fail("没有可用的片源")
        qualities.value = source.qualities
        val quality = selectedQuality.value ?: source.qualities.max()
        statusText.value = source.name + " · " + quality + "p"
        player.open(source.url, quality, state.media.episodeTitle(current.value), from)
    }

    private fun fail(message: String) {
        failedLines += line.value
        prepared.value = false
        playing.value = false
        error.value = message
    }

    override fun onPrepared() {
        prepared.value = true
        playing.value = true
    }

    override fun onPosition(positionMs: Long) {
        events.value = positionMs
        val ad = ads.firstOrNull { positionMs >= it.start && positionMs < it.end && it !in replayedAds }
        if (ad != null && adSkipping.value) {
            lastSkip = ad
            player.seekTo(ad.end)
            events.value = ad.end
            show("已跳过广告")
        }
        if (positionMs % 5000 == 0L) saveProgress()
    }

    override fun onEnded() {
        playing.value = false
        saveProgress()
        if (getNextItem() != null) nextEpisode() else onExit?.invoke()
    }

    override fun onError(message: String) = fail(message)

    /** Plays again: on the next line that has not failed while the line is automatic. */
    fun retry() {
        if (autoQuality.value) {
            line.value = lines.value.indices.firstOrNull { it !in failedLines } ?: line.value
        }
        // The reload that keeps the position is SuspendTask kind 4.
        scope.launchTask(4, this)
    }

    fun nextEpisode() {
        val next = getNextItem() ?: return
        saveProgress()
        current.value = next
        failedLines.clear()
        replayedAds.clear()
        reload(false)
    }

    /** Chooses a quality of the line, or automatic for null; the previous choice can be undone. */
    fun selectQuality(quality: Int?) {
        previousQuality = selectedQuality.value
        selectedQuality.value = quality
        open(player.position())
    }

    fun undoQualitySelection() {
        selectedQuality.value = previousQuality
        previousQuality = null
        open(player.position())
    }

    /** Chooses a line by hand. */
    fun chooseLine(index: Int) {
        autoQuality.value = false
        line.value = index
        reload(true)
    }

    /** Lets the line be chosen automatically again: the first one that has not failed. */
    fun chooseAutomatic() {
        autoQuality.value = true
        line.value = lines.value.indices.firstOrNull { it !in failedLines } ?: 0
        reload(true)
    }

    /** Turns the Pro boost on or off; a Free membership is refused. */
    fun toggleQualitySelection() {
        if (!isPro()) return show("ExamplePlayer Pro 会员专享")
        boost.value = !boost.value
    }

    fun selectSpeed(rate: Float) {
        speed.value = rate
        player.setSpeed(rate)
    }

    /** Turns the Pro picture enhancement on or off; a Free membership is refused. */
    fun toggleEnhancement() {
        if (!isPro()) return show("ExamplePlayer Pro 会员专享")
        enhanced.value = !enhanced.value
    }

    fun toggleAdSkipping() {
        adSkipping.value = !adSkipping.value
    }

    /** Goes back to the start of the ad skipped last and plays it through. */
    fun undoAdSkip() {
        val ad = lastSkip ?: return
        replayedAds += ad
        lastSkip = null
        player.seekTo(ad.start)
        events.value = ad.start
    }

    fun seekBy(deltaMs: Long) {
        player.seekTo(player.position() + deltaMs)
        events.value = player.position()
    }

    private fun show(text: String) {
        notice.value = Notice(Strings.localize(text))
        noticeJob?.cancel()
        noticeJob = scope.launch {
            delay(3000)
            notice.value = null
        }
    }

    /** Where playback of the title stopped, unless it was watched to the end. */
    private fun progressOf(title: MediaTitle): Long = library.progressFor(title.item)?.takeUnless { it.isFinished() }?.positionMs ?: 0L

    private fun saveProgress() {
        if (prepared.value) library.saveProgress(current.value.item, player.position(), player.duration())
    }

    /** Saves where playback stopped and lets the player go. */
    fun release() {
        saveProgress()
        loadJob?.cancel()
        player.release()
    }

    companion object {
        /** The qualities a line may offer, best first. */
        @JvmField
        val PRESET_LIST = listOf(2160, 1080, 720, 480)
    }
}
