/*
 * Offset arithmetic on packed offsets.
 */
package unnamed;

public final class ur5 {
    private ur5() {
    }

    /** a minus b. */
    public static long e(long a, long b) {
        return vha.pack(vha.j(a) - vha.j(b), vha.k(a) - vha.k(b));
    }
}
