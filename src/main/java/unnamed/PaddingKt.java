/*
 * Padding modifiers under another name (Paddings).
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Two padding overloads that forward to Paddings: one value for all sides, or start, top, end and
 * bottom with a defaults bit mask that zeroes sides.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Paddings.all(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.sides(modifier, start, top, end, bottom, defaults);
    }
}
