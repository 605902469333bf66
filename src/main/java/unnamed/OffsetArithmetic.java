/*
 * Offset arithmetic on packed offsets.
 */
package unnamed;

public final class OffsetArithmetic {
    private OffsetArithmetic() {
    }

    /** a minus b. */
    public static long e(long a, long b) {
        return PackedOffsets.pack(PackedOffsets.j(a) - PackedOffsets.j(b), PackedOffsets.k(a) - PackedOffsets.k(b));
    }
}
