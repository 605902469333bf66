/*
 * Compose's ImageBitmap on Android: an Android Bitmap handed to an image composable.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
