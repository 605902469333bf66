/*
 * Shared media pieces of the screens.
 */
package unnamed;

import android.content.Context;

public final class MediaComponents {
    private MediaComponents() {
    }

    /** A request for a poster or backdrop image, kept in the disk cache when asked. */
    public static ImageRequest buildPosterRequest(Context context, String url, boolean diskCache, boolean backdrop) {
        return new ImageRequest(context, url, diskCache, backdrop, true);
    }
}
