/*
 * The drag gestures that GestureInputHandler runs on a pointer input scope: DragGesture moves the
 * shared GestureState by each move of a pressed pointer on both axes, StateGesture on one axis
 * (horizontal when true). CoroutineHelpers.runSuspending runs one in its own coroutine scope.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

/** The offset in pixels that the drags have moved it by. */
class GestureState {
    val offsetX = mutableStateOf(0f)
    val offsetY = mutableStateOf(0f)
}

abstract class Gesture(val state: GestureState, val scope: PointerInputScope) {
    abstract suspend fun run()

    /** Reports each move of a pressed pointer, until the scope ends. */
    protected suspend fun drag(onDrag: (Float, Float) -> Unit) {
        while (true) {
            var last = scope.awaitPointerEvent()
            while (last.type != PointerEventType.Release) {
                val event = scope.awaitPointerEvent()
                if (event.type == PointerEventType.Move) onDrag(event.x - last.x, event.y - last.y)
                last = event
            }
        }
    }
}

class DragGesture(state: GestureState, scope: PointerInputScope, completion: Any?, flags: Int) : Gesture(state, scope) {
    override suspend fun run() = drag { dx, dy ->
        state.offsetX.value += dx
        state.offsetY.value += dy
    }
}

class StateGesture(state: GestureState, scope: PointerInputScope, val horizontal: Boolean, completion: Any?) : Gesture(state, scope) {
    override suspend fun run() = drag { dx, dy -> if (horizontal) state.offsetX.value += dx else state.offsetY.value += dy }
}

object CoroutineHelpers {
    @JvmStatic
    suspend fun runSuspending(gesture: Gesture): Any = coroutineScope { gesture.run() }
}
