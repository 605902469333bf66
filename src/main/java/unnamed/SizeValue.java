/*
 * A size packed as an Offset is: width in the upper 32 bits, height in the lower, as float bits.
 */
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
