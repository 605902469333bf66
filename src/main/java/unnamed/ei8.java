/*
 * The theme's text colours under their compiled name: b the primary, c the secondary (ThemeColors).
 */
package unnamed;

public final class ei8 {
    private ei8() {
    }

    public static long b(y51 composer) {
        return ThemeColors.primary((Composer) composer);
    }

    public static long c(y51 composer) {
        return ThemeColors.secondary((Composer) composer);
    }
}
