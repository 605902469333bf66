/*
 * Hash folding for data classes: adds a field's hash to the running hash and multiplies.
 */
package unnamed;

public final class MixUtils {
    private MixUtils() {
    }

    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
