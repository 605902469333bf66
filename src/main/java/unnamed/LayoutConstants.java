/*
 * Alignments under the names the compiled screens read them by (Compose's Alignment).
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Each field refers to the Compose Alignment object itself, so code comparing against
 * Alignment.TopStart and the like by identity finds them equal.
 */
public final class LayoutConstants {
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment topCenter = Alignment.TopCenter;
    public static final Alignment topEnd = Alignment.TopEnd;
    public static final Alignment center = Alignment.Center;
    /**
     * These last two are one-axis alignments, for a single direction, unlike the four two-axis
     * ones above.
     */
    public static final Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment.Vertical centerVertically = Alignment.CenterVertically;

    private LayoutConstants() {
    }
}
