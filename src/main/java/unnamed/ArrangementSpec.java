/*
 * Fails a requirement with IllegalArgumentException (SharedFunctions.fail).
 */
package unnamed;

public final class ArrangementSpec {
    private ArrangementSpec() {
    }

    public static void fail(String message) {
        SharedFunctions.fail(message);
    }
}
