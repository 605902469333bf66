/*
 * Bundle field keys: a is field 0's key in radix 36.
 */
package unnamed;

public final class BundleKeys {
    public static final String a = Integer.toString(0, 36);

    private BundleKeys() {
    }
}
