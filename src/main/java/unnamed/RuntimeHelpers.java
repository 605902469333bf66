/*
 * Kotlin runtime helpers that compiled code calls: hash folding for data classes.
 */
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Adds the flag's hash to the running hash and multiplies by the factor. */
    public static int hashWithBoolean(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
