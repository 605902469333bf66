/*
 * Hash folding for data classes, as MixUtils, for float fields.
 */
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
