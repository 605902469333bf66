/*
 * The theme's text colours under the account panel's names (Palette).
 */
package unnamed;

public final class TextColors {
    private TextColors() {
    }

    public static long secondary(Composer composer) {
        return Palette.secondaryText(composer);
    }

    public static long status(Composer composer) {
        return Palette.STATUS_TEXT;
    }
}
