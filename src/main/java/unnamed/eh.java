/*
 * An image made from a Bitmap (BitmapImage).
 */
package unnamed;

import android.graphics.Bitmap;

public final class eh extends BitmapImage {
    public eh(Bitmap bitmap) {
        super(bitmap);
    }
}
