/*
 * Compose's node Updater under another name (Updater).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Forwards to Updater: set applies a value through a setter, while afterKeySet and applyKeyHash
 * take no key and only call Updater.commit.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }

    public static void afterKeySet(Composer composer) {
        Updater.commit(composer);
    }

    public static void applyKeyHash(Composer composer) {
        Updater.commit(composer);
    }
}
