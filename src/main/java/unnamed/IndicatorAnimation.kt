/*
 * The loading indicator's animation: Animatable is an animated float (Compose's Animatable), IndicatorMorphEffect the effect
 * that morphs the indicator through its polygon pairs one after another while it turns.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A float whose value is a state; animateTo moves it to a target frame by frame. */
class Animatable(initialValue: Float) {
    private val state = mutableStateOf(initialValue)
    val value: Float get() = state.value

    fun snapTo(target: Float) {
        state.value = target
    }

    suspend fun animateTo(target: Float, durationMillis: Long = 500) {
        val start = value
        val frames = (durationMillis / 16).coerceAtLeast(1)
        for (frame in 1..frames) {
            delay(16)
            state.value = start + (target - start) * frame / frames
        }
    }

    companion object {
        /** animateTo as compiled code calls it, with its continuation and a defaults mask. */
        @JvmStatic
        fun b(animatable: Animatable, target: Float, spec: Any?, initialVelocity: Any?, block: Any?, completion: Continuation<Any?>, defaults: Int): Any? =
            suspend { animatable.animateTo(target) }.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Runs until cancelled: each round turns by a quarter and morphs the active pair to its end. */
class IndicatorMorphEffect(
    val progress: Animatable,
    val segments: List<*>,
    val activeIndex: MutableIntState,
    val rotationTarget: MutableFloatState,
    val rotation: Animatable,
    completion: Any?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Unit = coroutineScope {
        while (true) {
            progress.snapTo(0f)
            val turn = launch { rotation.animateTo(rotationTarget.i(), 650) }
            progress.animateTo(1f, 650)
            turn.join()
            activeIndex.intValue = (activeIndex.intValue + 1) % segments.size
            rotationTarget.j(rotationTarget.i() + 90f)
        }
    }
}
