/*
 * The theme's text colours under their compiled name: b the primary, c the secondary (Palette).
 */
package unnamed;

public final class ei8 {
    private ei8() {
    }

    public static long b(y51 composer) {
        return Colors.FOREGROUND;
    }

    public static long c(y51 composer) {
        return Palette.secondaryText((Composer) composer);
    }
}
