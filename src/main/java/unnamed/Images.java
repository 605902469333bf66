/*
 * Compose's Image composable as the compiled screens call it: a bitmap, its description and a
 * modifier, then alignment and content scale (not read: the bitmap is drawn to the node's size),
 * the composer and its flags. Emitted by ComposerImpl.image.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Images {
    private Images() {
    }

    public static void image(BitmapImage image, String contentDescription, Modifier modifier, Object alignment, Object contentScale, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).image(image.bitmap, contentDescription, modifier == null ? Modifier.Companion : modifier);
    }
}
