/*
 * The page text colours that the compiled screens read from the theme: primary text and the
 * dimmer secondary text, on the app's dark background.
 */
package unnamed;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long primary(Composer composer) {
        return Color.fromArgb(0xFFF2F2F2);
    }

    public static long secondary(Composer composer) {
        return Color.fromArgb(0xFFB0B4BC);
    }
}
