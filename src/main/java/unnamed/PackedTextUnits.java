/*
 * Text sizes packed as Compose packs a TextUnit: the unit in the high 32 bits (sp 1), the
 * float value in the low 32 bits.
 */
package unnamed;

public final class PackedTextUnits {
    private PackedTextUnits() {
    }

    /** The packed size of value sp. */
    public static long g(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /** The packed size's value; NaN when unspecified (0). */
    public static float value(long packed) {
        return packed == 0L ? Float.NaN : Float.intBitsToFloat((int) packed);
    }
}
