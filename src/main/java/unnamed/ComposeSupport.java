/*
 * Compose's updateChangedFlags: the change flags a restarted composable is called with. This
 * runtime runs every composable's content whatever its flags say, so they are handed on as given.
 */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
