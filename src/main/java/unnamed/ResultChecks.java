/*
 * Kotlin's Result check under the name SuspendTask calls it (ResultHelpers.c).
 */
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultHelpers.c(result);
    }
}
