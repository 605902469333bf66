/*
 * The targets of SuspendTask's small background jobs: a disk cache's cleanup, a session to close,
 * a pending result, a text classification session, the update reaper, the loading overlay, a
 * delayed action, a refresh, an automatic focus request, and a runnable.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.State
import com.facebook.react.bridge.ReactMarker
import java.io.File
import java.lang.ref.Reference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches SuspendTask's job of this kind on its payload in the scope; it starts at once, in the caller's thread. */
fun CoroutineScope.launchTask(kind: Int, payload: Any?): Job =
    launch(start = CoroutineStart.UNDISPATCHED) { suspendCoroutineUninterceptedOrReturn<Any?> { SuspendTask(kind, null, payload).invoke(this, it) } }

/** A size-bounded file cache with a journal of its operations. */
class DiskCache(private val directory: File, private val maxSize: Long) {
    @JvmField var initialized = false
    @JvmField var closed = false
    @JvmField var trimFailed = false
    @JvmField var rebuildFailed = false
    @JvmField var redundantOps = 0
    @JvmField var journalWriter: java.io.Writer = NullSink()

    private fun files() = directory.listFiles { file -> file.name != JOURNAL }.orEmpty().sortedBy { it.lastModified() }

    /** Deletes the least recently written files until the cache fits its size. */
    fun trimToSize() {
        var size = files().sumOf { it.length() }
        for (file in files()) {
            if (size <= maxSize) break
            size -= file.length()
            if (!file.delete()) throw java.io.IOException("can't delete $file")
            redundantOps++
        }
    }

    /** Writes the journal anew from the files there are, which drops its redundant lines. */
    fun rebuildJournal() {
        File(directory, JOURNAL).writeText(files().joinToString("") { "CLEAN ${it.name} ${it.length()}\n" })
        journalWriter = BufferedSinkAdapter(java.io.FileWriter(File(directory, JOURNAL), true))
        redundantOps = 0
    }

    private companion object {
        const val JOURNAL = "journal"
    }
}

/** A writer that passes what it is given on to another, buffered. */
class BufferedSinkAdapter(sink: java.io.Writer) : java.io.BufferedWriter(sink)

/** A writer that drops everything: the journal after a failed rebuild. */
class NullSink : java.io.Writer() {
    override fun write(buffer: CharArray, offset: Int, length: Int) = Unit
    override fun flush() = Unit
    override fun close() = Unit
}

fun interface CloseableSession {
    fun close()
}

/** A result that a source resolves by its key, unless it is already done. */
class AwaitHandle(private val source: ResultSource, @Volatile private var done: Boolean = false) {
    fun isDone() = done

    fun target(): ResultSource = source
}

class ResultSource(@JvmField val key: Any?, private val resolver: (Any?) -> Any?) {
    fun resolve(key: Any?): Any? = resolver(key)
}

enum class WidgetKind { EDIT_TEXT, TEXT_VIEW }

/** The text classification session of a text widget, made on first use. */
class TextClassifierHolder(@JvmField val context: Context, @JvmField val widgetKind: WidgetKind) {
    @JvmField var classifier: TextClassifier? = null
}

object TextContexts {
    @JvmStatic
    fun checkSupported() = check(android.os.Build.VERSION.SDK_INT >= 28) { "text classification sessions need API 28" }

    @JvmStatic
    fun builder(packageName: String, widgetType: String) = TextClassificationContext.Builder(packageName, widgetType)
}

enum class ErrorCategory { Unknown }

fun interface EventLogger {
    fun error(message: String, cause: Throwable?, category: ErrorCategory, extra: Any?)
}

fun interface StorageAccess {
    fun files(): List<File>
}

/** What the update reaper works with: the update's name, its store and session, the files and the clock. */
class ReaperJob(
    @JvmField val contextName: String, @JvmField val connection: Any?, @JvmField val sessionSource: Any?,
    @JvmField val storageProvider: () -> StorageAccess, @JvmField val clock: () -> Long, @JvmField val logger: EventLogger,
)

/** Deletes the stored update files other than the running update's that are older than a day. */
object Reaper {
    @JvmStatic
    fun run(contextName: String, connection: Any?, sessionSource: Any?, files: List<File>, clock: () -> Long) {
        for (file in files) {
            if (!file.name.startsWith(contextName) && file.lastModified() < clock() - 86_400_000L) file.delete()
        }
    }
}

class OverlayOptions(@JvmField val fadeOut: Boolean)

/** The loading overlay over the React host while its content loads; update redraws it. */
class LoadingOverlayView(context: Context) : View(context) {
    companion object {
        @JvmStatic
        fun update(view: LoadingOverlayView) = view.invalidate()
    }
}

class LoadingOverlayController(@JvmField val options: OverlayOptions?, @JvmField val markerListener: ReactMarker.MarkerListener) {
    @JvmField var visible = false
    @JvmField var viewRef: Reference<LoadingOverlayView>? = null
}

/** Ends the overlay's fade: the view leaves its parent and the controller forgets it. */
class OverlayRemoval(@JvmField val kind: Int, @JvmField val controller: LoadingOverlayController, @JvmField val view: LoadingOverlayView) : Runnable {
    override fun run() {
        (view.parent as? ViewGroup)?.removeView(view)
        controller.viewRef = null
        ReactMarker.removeListener(controller.markerListener)
    }
}

class DelayedAction(@JvmField val task: Runnable)

fun interface RunnableAction {
    fun run()
}

/** A refresh of the browse page's sources in the background. */
class RefreshJob(private val refresh: () -> Unit) {
    companion object {
        @JvmStatic
        fun execute(job: RefreshJob) = job.refresh()
    }
}

/** Focus goes to the target while enabled holds true. */
class AutoFocusState(@JvmField val enabled: State<Boolean>, @JvmField val target: View)

object FocusRequests {
    @JvmStatic
    fun request(target: View) {
        target.requestFocus()
    }
}

/** What the player plays (MediaItemState), as the shell's effect that closes the player on a change of source reads it. */
interface SelectedMedia
