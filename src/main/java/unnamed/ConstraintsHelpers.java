/*
 * Constraints helpers, with the member names that compiled code calls: i shrinks both ranges (Constraints.offset).
 */
package unnamed;

public final class ConstraintsHelpers {
    private ConstraintsHelpers() {
    }

    public static long i(long constraints, int horizontal, int vertical) {
        return Constraints.offset(constraints, horizontal, vertical);
    }
}
