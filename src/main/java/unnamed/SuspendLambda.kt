/*
 * Kotlin's suspend-lambda base (the library's own is internal): a
 * continuation whose body is invokeSuspend, given the value it resumes with or the failure that
 * ResultHelpers.c throws; when the body finishes instead of suspending, its outcome resumes the completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { ResultHelpers.failure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (thrown: Throwable) {
            Result.failure(thrown)
        }
        completion!!.resumeWith(outcome)
    }
}
