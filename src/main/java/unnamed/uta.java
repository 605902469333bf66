/*
 * Size helpers on packed sizes.
 */
package unnamed;

public final class uta {
    private uta() {
    }

    /** The centre of a packed size, as a packed offset. */
    public static long e(long size) {
        return vha.pack(vha.j(size) / 2.0F, vha.k(size) / 2.0F);
    }
}
