/*
 * Kotlin's require(): fails with IllegalArgumentException and the message.
 */
package unnamed;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
