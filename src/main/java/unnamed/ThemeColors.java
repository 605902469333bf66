/*
 * The theme's secondary text colour under the settings and membership screens' names (Palette).
 */
package unnamed;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long secondaryText(Composer composer) {
        return Palette.secondaryText(composer);
    }

    public static long mutedText(Composer composer) {
        return Palette.secondaryText(composer);
    }
}
