/*
 * Kotlin's require(): fails with IllegalArgumentException and the message.
 * Built with a kind, it is a spaced arrangement's alignment function (ArrangementAlignment).
 */
package unnamed;

public final class SharedFunctions extends ArrangementAlignment {
    public SharedFunctions(int kind) {
        super(kind);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
