/*
 * Text colours of the theme under the names the player menus call them by (ThemeColors).
 */
package unnamed;

public final class ColorsKt {
    private ColorsKt() {
    }

    public static long primaryTextColor(Composer composer) {
        return ThemeColors.primary(composer);
    }

    public static long secondaryTextColor(Composer composer) {
        return ThemeColors.secondary(composer);
    }
}
