/*
 * Constraints helpers under their compiled name: i shrinks both ranges (Constraints.offset).
 */
package unnamed;

public final class m91 {
    private m91() {
    }

    public static long i(long constraints, int horizontal, int vertical) {
        return Constraints.offset(constraints, horizontal, vertical);
    }
}
