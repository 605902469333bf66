/*
 * Argument checks: checkArgument fails with IllegalArgumentException when its condition is false,
 * fail with its message.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        SharedFunctions.fail(message);
    }
}
