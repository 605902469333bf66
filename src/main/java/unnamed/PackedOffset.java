/*
 * An offset packed into a long: x in the upper 32 bits, y in the lower, as float bits.
 */
package unnamed;

public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
