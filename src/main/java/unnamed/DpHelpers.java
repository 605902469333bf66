/*
 * Dp helpers: two dp values are equal when their floats compare equal.
 */
package unnamed;

public final class DpHelpers {
    private DpHelpers() {
    }

    public static boolean b(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }
}
