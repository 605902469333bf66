/*
 * Size modifiers: q sets a size in dp, d fills the fraction of the space.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.SizeElement;

public final class DpSizeModifiers {
    private DpSizeModifiers() {
    }

    /**
     * Both bounds of each axis get the same value, so the size is fixed; q(m, 120, 40) gives
     * exactly 120 by 40.
     */
    public static Modifier q(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, width, height, height, 0.0F, 0.0F));
    }

    /**
     * Square shorthand: o(m, 48) calls q(m, 48, 48).
     */
    public static Modifier o(Modifier modifier, float size) {
        return q(modifier, size, size);
    }

    /**
     * Fills the given fraction of width only; height is left unset.
     */
    public static Modifier e(Modifier modifier, float fraction) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fraction, 0.0F));
    }

    /**
     * Fixes only the height; width stays unset.
     */
    public static Modifier f(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, height, height, 0.0F, 0.0F));
    }

    /**
     * Fills the fraction on both axes; d(m, 1.0F) takes all the space.
     */
    public static Modifier d(Modifier modifier, float fraction) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fraction, fraction));
    }
}
