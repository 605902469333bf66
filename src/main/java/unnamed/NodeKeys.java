/*
 * Compose's node Updater under another name (Updater).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Both methods hand the key hash and setter to Updater.set on composer; the target composer is not
 * read.
 */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyKeyHash(Object keyHash, Composer composer, Function2 setter, Composer target) {
        Updater.set(composer, keyHash, setter);
    }

    public static void setCompositeKey(Object keyHash, Composer composer, Function2 setter, Composer target) {
        Updater.set(composer, keyHash, setter);
    }
}
