/*
 * The rating badge shown at the top of the player as playback starts.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.TestTagElement;

public final class KeyViews {
    private KeyViews() {
    }

    /** The badge's text, its height in dp setting the type size; color 0 is white. */
    public static void keyBadge(MediaKey key, Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).text(key.label, modifier.then(new TestTagElement("player.badge")), (defaults & 8) != 0 || color == 0L ? Color.WHITE : color,
                height / 2.0F, Float.NaN, 1);
    }
}
