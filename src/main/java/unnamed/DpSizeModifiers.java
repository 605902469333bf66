/*
 * Size modifiers: q sets a size in dp, d fills the fraction of the space.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.SizeElement;

public final class DpSizeModifiers {
    private DpSizeModifiers() {
    }

    public static ie5 q(ie5 modifier, float width, float height) {
        return ((Modifier) modifier).then(new SizeElement(width, width, height, height, 0.0F, 0.0F));
    }

    public static ie5 o(ie5 modifier, float size) {
        return q(modifier, size, size);
    }

    public static ie5 e(ie5 modifier, float fraction) {
        return ((Modifier) modifier).then(new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fraction, 0.0F));
    }

    public static ie5 f(ie5 modifier, float height) {
        return ((Modifier) modifier).then(new SizeElement(Float.NaN, Float.NaN, height, height, 0.0F, 0.0F));
    }

    public static ie5 d(ie5 modifier, float fraction) {
        return ((Modifier) modifier).then(new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fraction, fraction));
    }
}
