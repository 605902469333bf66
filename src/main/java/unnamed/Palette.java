/*
 * The app's colours beside the theme's (ThemeColors): status text, the light background behind QR
 * codes, and the theme's secondary text under the screens' name.
 */
package unnamed;

public final class Palette {
    public static final long BACKGROUND = Color.WHITE;
    public static final long STATUS_TEXT = Color.fromArgb(0xFFF2C14E);

    private Palette() {
    }

    public static long secondaryText(Composer composer) {
        return ThemeColors.secondary(composer);
    }
}
