/*
 * The player screen's launched effects: the danmaku of the item playing, and the rating badge
 * shown for a while once playback runs (the start of playback is SuspendTask kind 4); the screen's
 * outline while it is backed out of.
 */
package unnamed

import androidx.compose.runtime.remember
import androidx.compose.ui.ClipElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player's clip: MainScreenContentLambda's outline (variant 1), sharp while the screen is open
 * (shown at 1, no back gesture), its corners rounding with a back gesture's progress (backProgress)
 * or as shown runs down.
 */
fun backGestureClip(composer: ComposerImpl): Modifier {
    val shown = remember { ProgressAnimatable(1f) }
    val backProgress = remember { ObservableState<BackEventState?>(null) }
    val density = ScreenDensity(LocalDensity.current.density)
    return Modifier.then(ClipElement(0f, MainScreenContentLambda(RectangleShapes.SHARP, RoundedShapes.ROUNDED, density, shown, backProgress, 1)))
}

/** Keyed on the item playing: loads the title's danmaku. */
class ObserveEffect(
    private val danmaku: DanmakuState,
    private val state: MediaItemState,
    private val viewModel: PlayerViewModel,
    private val completion: Continuation<*>?,
    private val arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = danmaku.load("danmaku.match", state.media.item.key, false)
}

/** Once playback runs, shows the rating badge for five seconds. */
class KeyLoadEffect(
    private val active: Boolean,
    private val key: MediaKey?,
    private val id: String,
    private val keyState: WritableState<Any?>,
    private val keyShown: WritableState<Boolean>,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!active || key == null) return
        keyState.value = key
        keyShown.value = true
        delay(5000)
        keyShown.value = false
    }
}
