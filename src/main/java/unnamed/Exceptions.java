/*
 * Kotlin's error(): an IllegalStateException with the message.
 */
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
