/*
 * Compose's node Updater under another name (Updater).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }

    /**
     * Forwards to Updater.commit, whose body is empty, so nothing is flushed here and this call
     * can be dropped without effect.
     */
    public static void afterKeyHash(Composer composer) {
        Updater.commit(composer);
    }
}
