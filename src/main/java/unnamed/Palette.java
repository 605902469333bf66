/*
 * The app's theme colours: secondary text, and the light background behind QR codes.
 */
package unnamed;

public final class Palette {
    public static final long BACKGROUND = Color.WHITE;
    public static final long SECONDARY_TEXT = Color.fromArgb(0xFFB4B9C6);
    public static final long STATUS_TEXT = Color.fromArgb(0xFFF2C14E);

    private Palette() {
    }

    public static long secondaryText(Composer composer) {
        return SECONDARY_TEXT;
    }
}
