/*
 * Compose text units as packed longs: the sp type in the upper 32 bits and the float value in the
 * lower ones; 0 is the unspecified unit.
 */
package unnamed;

public final class TextUnits {
    private static final long SP = 1L << 32;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The value in sp, or NaN for the unspecified unit. */
    public static float value(long unit) {
        return unit == 0L ? Float.NaN : Float.intBitsToFloat((int) unit);
    }
}
