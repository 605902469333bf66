/*
 * The x and y of an offset packed into a long (x in the upper 32 bits, y in the lower, as float bits).
 */
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static float j(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float k(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
