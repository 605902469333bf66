/*
 * Logging under the name the media code calls: h warns.
 */
package unnamed;

import android.util.Log;

public final class MediaLog {
    private MediaLog() {
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }
}
