/*
 * Size helpers on packed sizes.
 */
package unnamed;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    /** The centre of a packed size, as a packed offset. */
    public static long e(long size) {
        return PackedOffsets.pack(PackedOffsets.j(size) / 2.0F, PackedOffsets.k(size) / 2.0F);
    }
}
