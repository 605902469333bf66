/*
 * Builds packed Constraints when the main axis has priority; the packing keeps every bound, so it
 * is the same value as ConstraintsKt's.
 */
package unnamed;

public final class VerticalConstraintsKt {
    private VerticalConstraintsKt() {
    }

    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
