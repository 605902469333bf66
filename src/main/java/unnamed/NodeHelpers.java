/*
 * Compose's node Updater under another name (Updater).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(Object keyHash, Composer composer, Function2 setter, Composer target) {
        Updater.set(composer, keyHash, setter);
    }
}
