/*
 * Colours as packed Compose colours: g, the loading indicator's container.
 */
package unnamed;

public final class PackedColors {
    public static final long g = Color.fromArgb(0xFF3A3F4B);
    public static final long c = Color.WHITE;

    private PackedColors() {
    }
}
