/*
 * The animated loading indicator: the spinning morphing polygons in their container while loading
 * and enabled, nothing otherwise.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class AnimatedIndicator {
    /** The indicator's colour, packed. */
    public final long color;

    public AnimatedIndicator(long color) {
        this.color = color;
    }

    public void render(LoadingState loading, boolean enabled, Modifier modifier, long timeoutMillis, long intervalMillis, float weight,
            Composer composer, int changed) {
        if (enabled && loading.isLoading()) {
            MediaUtil.drawIndicatorAnimated(modifier, color, null, composer, 0);
        }
    }
}
