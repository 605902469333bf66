/*
 * The theme's text colour under the name the danmaku rows call it by (ThemeColors).
 */
package unnamed;

public final class Typography {
    private Typography() {
    }

    public static long colorOf(Composer composer) {
        return ThemeColors.primary(composer);
    }
}
