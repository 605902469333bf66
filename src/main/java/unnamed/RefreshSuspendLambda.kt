/*
 * Runs one of nine suspend calls on owner as a restartable coroutine body. invoke builds a fresh
 * copy through create, which clamps caseIndex to 0..8, and starts it. invokeSuspend issues the
 * chosen call once, then returns the suspension marker if that call suspends, or Unit once it has
 * finished.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class RefreshSuspendLambda(
    val owner: PulsingFloats,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * 0 before the call is issued and 1 after; any other value makes invokeSuspend report a resume
     * before invoke and return null.
     */
    var label: Int = 0

    // Indices outside 0..7 all run the last case.
    override fun create(
        value: Any?,
        completion: Continuation<Any?>
    ): Continuation<Any?> = RefreshSuspendLambda(owner, completion, if (caseIndex in 0..7) caseIndex else 8)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as RefreshSuspendLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val s = owner
        when (label) {
            0 -> {
                ResultHelpers.c(result)
                label = 1
                val outcome =
                    when (caseIndex) {
                        0, 1, 2, 3 -> s.b(this)
                        4 -> s.a(this)
                        5 -> Animatable.b(s.b, 0f, s.f, null, null, this, 12)
                        6 -> Animatable.b(s.a, 0f, s.d, null, null, this, 12)
                        7 -> Animatable.b(s.a, 1f, s.c, null, null, this, 12)
                        else -> Animatable.b(s.b, 1f, s.e, null, null, this, 12)
                    }
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultHelpers.c(result)
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
