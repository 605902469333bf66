/*
 * ChangedFlags under the name the compiled library content calls.
 */
package unnamed;

public final class sma {
    private sma() {
    }

    public static int c(int flags) {
        return ChangedFlags.update(flags);
    }
}
