/*
 * The changed flags that a restarted composable passes on; the stand-in runtime skips nothing,
 * so they pass as they are.
 */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
