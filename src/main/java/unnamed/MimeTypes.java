/*
 * MIME type helpers: normalize lower-cases a type and maps legacy aliases to their standard name.
 */
package unnamed;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
