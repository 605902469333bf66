/*
 * Compose's node Updater as the compiled screens call it: set runs a node setter (LayoutNode's
 * SET_*) on the node being emitted. commit marks the step after the key hash, where Compose
 * re-checks the key; this runtime applies each setter at once, so there is nothing left to do.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    public static void commit(Composer composer) {
    }

    public static void end(Composer composer) {
        commit(composer);
    }

    public static void reconcile(Composer composer) {
        commit(composer);
    }
}
