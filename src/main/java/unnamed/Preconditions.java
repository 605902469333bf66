/*
 * Argument checks: checkArgument fails with IllegalArgumentException when its condition is false.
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
}
