/*
 * Throw helpers: p fails a requirement with IllegalArgumentException (SharedFunctions.fail).
 */
package unnamed;

public final class ln1 {
    private ln1() {
    }

    public static void p(String message) {
        SharedFunctions.fail(message);
    }
}
