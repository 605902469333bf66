/*
 * BackHandler as the compiled screens call it; bit 1 of defaults leaves it enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandling {
    private BackHandling() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).backHandler((defaults & 1) != 0 || enabled, onBack);
    }
}
