/*
 * A position packed into a long as PackedOffset is: x in the upper 32 bits, y in the lower, as float bits.
 */
package unnamed;

public final class Offset extends PackedOffset {
    public Offset(long packedValue) {
        super(packedValue);
    }

    /** This offset moved by the packed offset other. */
    public Offset plus(long other) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) packedValue) + Float.intBitsToFloat((int) other);
        return new Offset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
