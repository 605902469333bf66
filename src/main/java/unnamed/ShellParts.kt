/*
 * The shell's (UriDetailContent's) state factories, effects, back handlers, source shelf and
 * theme: the route and selected source, the source refresh, the deep link, and the blocks that
 * close the detail page, the player and the shelf.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import com.usagiryu.vidport.androidtv.VidPortApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Compose's state functions as the shell calls them. */
object Snapshots {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Any?): StateRef<*> = flow.collectAsState() as StateRef<*>

    @JvmStatic
    fun mutableStateOf(value: Any?): StateRef<*> = androidx.compose.runtime.mutableStateOf(value) as StateRef<*>
}

/** rememberSaveable: the state that init makes, kept for the composition. */
object SaveableMemo {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Function<*>, composer: Any?, changed: Int): Any? = remember(*inputs) { (init as () -> Any?)() }
}

/** The app's theme: its colours for the content below. */
object AppTheme {
    class Colors(@JvmField val background: Long)

    @JvmField
    val LOCAL_COLORS = staticCompositionLocalOf { Colors(Color.fromArgb(0xFF10131A.toInt())) }

    @JvmStatic
    fun apply(content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) {
        CompositionLocalProvider(LOCAL_COLORS provides Colors(Color.fromArgb(0xFF10131A.toInt()))) { content(composer, 1) }
    }
}

/** The route's state: restored from the repository when the session is restored, else home. */
class ConfigLambdaA(@JvmField val restore: Boolean, @JvmField val repository: AppRepository, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(repository.lastRoute?.takeIf { restore } ?: "home")
}

/** The selected source's state: the first enabled source, else all. */
class ConfigLambdaB(@JvmField val kind: Int, @JvmField val repository: AppRepository) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(repository.enabledSources().firstOrNull()?.id ?: "all")
}

/** A launched effect whose work runs in the effect's scope, cancelled when its keys change. */
abstract class ShellEffect : (Any?, Any?) -> Any? {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch { run(this) }
        return Unit
    }
}

/** On a change of source or media type, the repository takes the account's current session. */
class DetailLambda(@JvmField val mediaType: Any?, @JvmField val application: VidPortApplication, @JvmField val token: Any?, completion: Any?, @JvmField val kind: Int) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) = application.repository().setSession(application.container().session())
}

/**
 * With the first constructor, a newly selected source closes the player; with the second, a new
 * source list forgets the shelf's pick. The shelf stays open, since its own refresh brings a new list.
 */
class SetupEffect private constructor(@JvmField val playback: MutableState<Any?>?, @JvmField val pick: MutableState<Any?>?) : ShellEffect() {
    constructor(application: VidPortApplication, repository: AppRepository, selection: State<*>, playback: MutableState<Any?>, completion: Any?) :
        this(playback, null)

    constructor(detail: MutableState<Any?>, playback: MutableState<Any?>, sources: State<*>, pick: MutableState<Any?>, shelfVisible: MutableState<Any?>,
        application: VidPortApplication, completion: Any?) : this(null, pick)

    private var started = false

    override suspend fun run(scope: CoroutineScope) {
        if (started) playback?.value = null
        started = true
        pick?.value = null
    }
}

/** The current source of the source manager becomes the pages' source; the page caches of the old one are dropped. */
class GroupBlock(
    @JvmField val pages: MutableMap<Any?, Any?>, @JvmField val searches: MutableMap<Any?, Any?>, @JvmField val boxes: MutableMap<Any?, Any?>,
    @JvmField val repository: AppRepository, @JvmField val application: VidPortApplication, @JvmField val lastSource: MutableState<Any?>,
    @JvmField val sourceState: State<*>, @JvmField val detail: MutableState<Any?>, @JvmField val playback: MutableState<Any?>,
    @JvmField val sources: MutableState<Any?>, @JvmField val selected: MutableState<Any?>, completion: Any?,
) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val id = (sourceState.value as SourceState).info?.id ?: return
        if (id != lastSource.value) {
            pages.clear()
            searches.clear()
            lastSource.value = id
        }
        selected.value = id
    }
}

/** Refreshes the sources when the shell starts and whenever the current source or media type changes. */
class ContentClosure(
    @JvmField val mediaType: Any?, @JvmField val application: VidPortApplication, @JvmField val sources: MutableState<Any?>,
    @JvmField val repository: AppRepository, @JvmField val onProgress: Function2<Any?, Any?, Any?>?, @JvmField val pages: Map<*, SearchStateHolder>,
    @JvmField val refreshing: MutableState<Boolean>, @JvmField val generation: SnapshotList, @JvmField val message: MutableState<String?>,
    @JvmField val selected: MutableState<Any?>, completion: Any?,
) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) =
        refreshSources(repository, application, onProgress ?: { _, _ -> Unit }, pages, refreshing, generation, message, sources, sources, true,
            repository.sources.isNotEmpty())
}

/** Opening the source shelf refreshes the sources quietly, so it lists what the server has now. */
class ConfigLambdaC(
    @JvmField val repository: AppRepository, @JvmField val shelfVisible: MutableState<Any?>, @JvmField val scope: CoroutineScope,
    @JvmField val loading: MutableState<Any?>, @JvmField val sources: MutableState<Any?>, @JvmField val detail: DetailHolder,
    @JvmField val generation: SnapshotList, @JvmField val pick: MutableState<Any?>, completion: Any?,
) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (shelfVisible.value != true) return
        loading.value = true
        try {
            repository.refresh({ _, _ -> Unit }, false, true)
            sources.value = repository.enabledSources()
        } catch (e: java.io.IOException) {
            detail.message.value = localized("\u7247\u6e90\u5237\u65b0\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002")
        } finally {
            loading.value = false
        }
    }
}

/** The source shelf's note: the last failure, if any. */
class DetailHolder(@JvmField val message: MutableState<String?>)

/** The deep link (vidport://detail?source=..&id=..) opens the detail page of the title it names, once the sources are known. */
class UriRecordLambda(
    @JvmField val uri: Uri?, @JvmField val onSourcesChanged: Function<*>?, @JvmField val sources: State<*>, @JvmField val detail: MutableState<Any?>,
    @JvmField val playback: MutableState<Any?>, completion: Any?, @JvmField val kind: Int,
) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val source = uri?.getQueryParameter("source") ?: return
        val id = uri.getQueryParameter("id") ?: return
        if ((sources.value as List<*>).none { (it as SourceInfo).id == source }) return
        detail.value = DetailItem(MediaItem(id = id, source = source, type = uri.getQueryParameter("type") ?: "movie"))
    }
}

/** The route is kept in the repository, so a restored session opens on it. */
class RouteLambda(@JvmField val onExit: Function<*>?, @JvmField val repository: AppRepository, @JvmField val route: State<*>, completion: Any?, @JvmField val kind: Int) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) {
        repository.lastRoute = route.value as String?
    }
}

/** Back on the detail page closes it. */
class ComposeBlockA(@JvmField val onExit: Function<*>?, @JvmField val restore: Boolean, @JvmField val detail: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        detail.value = null
    }
}

/** Back on a page goes home; back on home leaves the app. */
class ComposeBlockB(@JvmField val kind: Int, @JvmField val onExit: Function<*>?, @JvmField val route: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        if (route.value != "home") route.value = "home" else (onExit as (() -> Any?)?)?.invoke()
    }
}

/** Back in the player closes it. */
class ListHolderBlock(@JvmField val playback: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        playback.value = null
    }
}

/** Back on the source shelf closes it, and focus goes back where it was. */
class FilterBlock(@JvmField val focus: FocusKeeper, @JvmField val shelfVisible: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        shelfVisible.value = false
        focus.restore()
    }
}

/** A side panel over the screen, with its title, that back closes. */
object MediaShelfBlock {
    @JvmStatic
    fun show(title: String, onDismiss: Function<*>, content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) {
        ConfirmDialog(title, onDismiss as () -> Unit) { content(composer, 1) }
    }
}

/** The source shelf: one button per source; a pick becomes the pages' source and closes the shelf. */
class ShelfContent(
    @JvmField val repository: AppRepository, @JvmField val selected: MutableState<Any?>, @JvmField val boxes: Map<*, *>,
    @JvmField val route: State<*>, @JvmField val scope: CoroutineScope, @JvmField val detail: DetailHolder, @JvmField val sources: State<*>,
    @JvmField val generation: SnapshotList, @JvmField val shelfVisible: MutableState<Any?>, @JvmField val loading: State<*>,
    @JvmField val pick: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (loading.value == true) LoadingIndicator()
            // The note holds only the refresh's failure: DispatchingLambda 10 says so.
            if (detail.message.value != null) DispatchingLambda(10).invoke(null, ComposerImpl.current(), 1)
            for (source in sources.value as List<*>) {
                source as SourceInfo
                ActionButton(localized(source.name), {
                    pick.value = source.id
                    selected.value = source.id
                    shelfVisible.value = false
                }, Modifier.testTag("source." + source.id), primary = selected.value == source.id)
            }
        }
        return Unit
    }
}

/** The shell's saveable-state holder: each keyed content keeps its own state while its key stays. */
object StateHolders {
    @JvmStatic
    fun rememberStateHolder(composer: Any?): CoroutineRef = remember { CoroutineRef() }
}

class CoroutineRef {
    fun provide(key: Any?, content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) {
        val c = composer as ComposerImpl
        c.startGroup(key.hashCode())
        content(c, 1)
        c.endGroup(false)
    }
}

/** What the shell's third form (mode 2) hands its renderer: the view model, callback, link and extra content. */
interface ViewModelHolder

interface CallbackHolder

interface UriHolder

interface ExtraContent

object ContentBuilder {
    /** Lays the renderer's content out in the modifier's box, with the view model as its scope and the extra content as its value. */
    @JvmStatic
    fun build(
        renderer: Function<*>, modifier: Modifier, compact: Boolean, holder: ViewModelHolder, callback: CallbackHolder, uri: UriHolder,
        extra: ExtraContent, composer: Any?, changed: Int,
    ) = androidx.compose.foundation.layout.Box(modifier) { (renderer as ComposeLambda).invoke(holder, extra, composer, changed) }
}

/** The open detail page: DetailPage for its title; play opens the player, back closes the page. */
class DetailRecordLambda(
    @JvmField val detail: DetailItem, @JvmField val repository: AppRepository, @JvmField val onExit: Function<*>?, @JvmField val restore: Boolean,
    @JvmField val application: VidPortApplication, @JvmField val favorites: State<*>, @JvmField val detailState: MutableState<Any?>,
    @JvmField val pick: MutableState<Any?>, @JvmField val playback: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // An episode plays within its series; a title plays from the source chosen on the page.
        DetailPage(detail.item, application, { playback.value = MediaItemState(if (it.isEpisode()) detail.item else it, it.takeIf { item -> item.isEpisode() }) },
            { detailState.value = null })
        return Unit
    }
}
