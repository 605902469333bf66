/*
 * Compose's node Updater under another name (Updater).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Forwards to Updater: set applies a value through a setter, while refresh, finishInit and flush
 * each call Updater.commit on the same composer and differ only in name.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }

    public static void refresh(Composer composer) {
        Updater.commit(composer);
    }

    public static void finishInit(Composer composer) {
        Updater.commit(composer);
    }

    public static void flush(Composer composer) {
        Updater.commit(composer);
    }
}
