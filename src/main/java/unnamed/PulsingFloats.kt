/*
 * The owner of RefreshSuspendLambda's nine calls: two animated floats, a and b, each with an
 * in-spec (c for a, e for b) and an out-spec (d for a, f for b). a() and b() pulse their float:
 * in to 1, then back out to 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PulsingFloats(
    @JvmField val a: Animatable,
    @JvmField val b: Animatable,
    @JvmField val c: Any? = null,
    @JvmField val d: Any? = null,
    @JvmField val e: Any? = null,
    @JvmField val f: Any? = null,
) {
    fun a(completion: Continuation<Any?>): Any? = suspend { pulse(a) }.startCoroutineUninterceptedOrReturn(completion)

    fun b(completion: Continuation<Any?>): Any? = suspend { pulse(b) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun pulse(value: Animatable) {
        value.animateTo(1f)
        value.animateTo(0f)
    }
}
