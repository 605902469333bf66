/*
 * Hash folding for data classes, as MixUtils, for float fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Sets a node's composite key hash (Updater.set of the key hash setter). */
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, Function2 setter, ComposerImpl target) {
        composer.apply(hash, setter);
    }
}
