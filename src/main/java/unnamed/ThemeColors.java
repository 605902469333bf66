/*
 * The theme's colours that the compiled screens read: primary text and the dimmer secondary text,
 * and the dark page background (ThemeLocals.LocalThemeColors holds one).
 */
package unnamed;

public final class ThemeColors {
    /** The page background, as the theme's colours local gives it. */
    public final long background = Color.fromArgb(0xFF101216);

    public static long primary(Composer composer) {
        return Color.fromArgb(0xFFF2F2F2);
    }

    public static long secondary(Composer composer) {
        return Color.fromArgb(0xFFB0B4BC);
    }
}
