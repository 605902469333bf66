/*
 * A notice over the player (a skipped ad, a refused Pro feature); null shows nothing.
 */
package unnamed;

import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.PaddingElement;
import androidx.compose.ui.TestTagElement;

/**
 * Draws a notice's text over a translucent black rounded backdrop, with padding and a test tag. A
 * null notice draws nothing.
 */
public final class Notices {
    private Notices() {
    }

    public static void show(Notice notice, Modifier modifier, boolean animate, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The key differs between the empty branch and the shown branch, so the two never share a
        // group's slots.
        impl.startGroup(notice == null ? -1 : 1);
        if (notice != null) {
            // The background comes before the padding in the chain, so the backdrop also covers
            // the 16 by 10 padding around the text.
            impl.text(notice.text, modifier.then(new BackgroundElement(0xCC000000, 8.0F, 0.0F)).then(new PaddingElement(16.0F, 10.0F, 16.0F, 10.0F))
                    .then(new TestTagElement("player.notice")), Color.WHITE, 16.0F, Float.NaN, 2);
        }
        impl.end(false);
    }
}
