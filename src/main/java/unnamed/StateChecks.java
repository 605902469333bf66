/*
 * State checks under the name the media code calls: p fails when its condition is false.
 */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void p(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
