/*
 * The Image composable under its compiled name (Images.image).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class qsa {
    private qsa() {
    }

    public static void c(BitmapImage image, String contentDescription, ie5 modifier, Object alignment, Object contentScale, y51 composer, int changed, int defaults) {
        Images.image(image, contentDescription, (Modifier) modifier, alignment, contentScale, (Composer) composer, changed, defaults);
    }
}
