/*
 * Stand-in for Compose UI's pointer input (androidx.compose.ui.input.pointer): a pointerInput
 * modifier runs its handler in a coroutine on the main thread, and the handler awaits the touch
 * events that the host's layout node hands on.
 */
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

enum class PointerEventType { Press, Move, Release }

/** A touch event at a position in the node's pixels. */
class PointerEvent(val type: PointerEventType, val x: Float, val y: Float)

interface PointerInputScope {
    suspend fun awaitPointerEvent(): PointerEvent
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** Runs its handler from creation on, feeding it the node's touch events. */
class PointerInputNode(handler: PointerInputEventHandler) : Modifier.Node(), PointerInputScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    init {
        CoroutineScope(Dispatchers.Main).launch { with(handler) { invoke() } }
    }

    override suspend fun awaitPointerEvent(): PointerEvent = events.receive()

    fun onTouchEvent(event: MotionEvent): Boolean {
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            else -> PointerEventType.Release
        }
        return events.trySend(PointerEvent(type, event.x, event.y)).isSuccess
    }
}

class PointerInputElement(val key: Any?, val handler: PointerInputEventHandler) : ModifierNodeElement<PointerInputNode>() {
    override fun create() = PointerInputNode(handler)

    override fun update(node: PointerInputNode) = Unit
}

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = then(PointerInputElement(key1, block))
