/*
 * An image made from a Bitmap (BitmapImage).
 */
package unnamed;

import android.graphics.Bitmap;

public final class AndroidBitmapImage extends BitmapImage {
    public AndroidBitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
