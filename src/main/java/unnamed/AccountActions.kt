/*
 * The account screens' effects and clicks that run the account service's suspending calls: the
 * sign-in effect, sync and sign out in the panel's scope, and creating a room.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The account panel's launched effect (kind 2): signs in, showing a login code until a phone confirms it. */
class EffectLambda(val viewModel: MainViewModel, val state: Any?, val completion: Continuation<Any?>?, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { viewModel.signIn() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** A click that runs an account call in the panel's scope: 2 sync, 3 sign out. */
class AccountActionLambda(val kind: Int, val scope: CoroutineScope, val viewModel: MainViewModel) : () -> Unit {
    override fun invoke() {
        scope.launch { if (kind == 2) viewModel.sync() else viewModel.signOut() }
    }
}

/** Creates a room (Pro only): flags it in progress and shows the refusal's message. */
class CreateRoomAction(
    val scope: CoroutineScope,
    val creating: MutableState<Boolean>,
    val viewModel: MainViewModel,
    val message: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        creating.value = true
        scope.launch {
            message.value = viewModel.room.create()
            creating.value = false
        }
    }
}
