/*
 * Sets a node's key hash under its compiled name (KeyHashes.apply).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class i01 {
    private i01() {
    }

    public static void o(int keyHash, y51 composer, Function2 setter, y51 target) {
        KeyHashes.apply(keyHash, (Composer) composer, setter, (Composer) target);
    }
}
