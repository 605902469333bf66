/*
 * Kotlin's check(): fails with IllegalStateException and the message.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
