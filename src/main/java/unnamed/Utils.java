/*
 * Extractor helpers: applyFormat builds the format and hands it to the track.
 */
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static void applyFormat(FormatBuilder builder, TrackOutput track) {
        track.format(builder.build());
    }
}
