/*
 * Builds packed Constraints from the four bounds.
 */
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
