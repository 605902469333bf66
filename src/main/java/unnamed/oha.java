/*
 * Logging under the name the media code calls: h warns.
 */
package unnamed;

import android.util.Log;

public final class oha {
    private oha() {
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }
}
