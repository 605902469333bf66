/*
 * The player screen's launched effects: the danmaku of the item playing, and the rating badge
 * shown for a while once playback runs (the start of playback is SuspendTask kind 4).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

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
