/*
 * Fails a requirement with IllegalArgumentException (SharedFunctions.fail).
 * Built with a kind, it is a spaced arrangement's alignment function (ArrangementAlignment).
 */
package unnamed;

public final class ArrangementSpec extends ArrangementAlignment {
    public ArrangementSpec(int kind) {
        super(kind);
    }

    public static void fail(String message) {
        SharedFunctions.fail(message);
    }
}
