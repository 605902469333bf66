/*
 * Extractor helpers: applyFormat builds the format and hands it to the track.
 */
package unnamed;

public final class Utils {
    /** Kotlin's string template: first, a, second, b. */
    public static String concat(int a, int b, String first, String second) {
        return first + a + second + b;
    }
    private Utils() {
    }

    public static void applyFormat(FormatBuilder builder, TrackOutput track) {
        track.format(builder.build());
    }
}
