/*
 * Compose's node Updater under another name (Updater).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateKeyHash(Object keyHash, Composer composer, Function2 setter, Composer target) {
        Updater.set(composer, keyHash, setter);
    }
}
