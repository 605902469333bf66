/*
 * Kotlin's Result helpers, with the member names that compiled code calls.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** Throws the failure a resumed coroutine was given, if it was given one. */
    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure that c throws. */
    public static Object failure(Throwable thrown) {
        return ResultKt.createFailure(thrown);
    }
}
