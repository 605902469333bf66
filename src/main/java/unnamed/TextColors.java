/*
 * The theme's text colours under the account panel's names (ThemeColors, Palette).
 */
package unnamed;

public final class TextColors {
    private TextColors() {
    }

    public static long secondary(Composer composer) {
        return ThemeColors.secondary(composer);
    }

    public static long status(Composer composer) {
        return Palette.STATUS_TEXT;
    }
}
