/*
 * Padding modifiers under another name (Paddings).
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Padding overloads that forward to Paddings, for all sides, for each axis with a defaults mask,
 * or for four sides.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Paddings.all(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetric(modifier, horizontal, vertical, defaults);
    }

    /**
     * Passing 0 as defaults keeps all four given sides.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.sides(modifier, start, top, end, bottom, 0);
    }
}
