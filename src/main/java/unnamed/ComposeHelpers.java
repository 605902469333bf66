/*
 * Compose's node Updater under another name (Updater).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(Object keyHash, Composer composer, Function2 setter, Composer target) {
        Updater.set(composer, keyHash, setter);
    }
}
