/*
 * Colour helpers under the names the compiled screens call them by (Color).
 */
package unnamed;

public final class Colors {
    public static final long WHITE = Color.WHITE;
    public static final long foreground = Color.WHITE;
    /** The theme's text colour. */
    public static final long FOREGROUND = Color.WHITE;
    /** Draws an image's colours as they are. */
    public static final int DEFAULT_MODE = 3;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return Color.fromArgb((int) argb);
    }

    public static long withAlpha(long color, float alpha) {
        return Color.withAlpha(color, alpha);
    }

    public static long copy(long color, float alpha) {
        return Color.withAlpha(color, alpha);
    }
}
