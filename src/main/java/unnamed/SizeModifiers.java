/*
 * Size modifiers as the compiled screens call them, sizes in dp, on the Kotlin face's
 * (androidx.compose.foundation.layout) size modifiers.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.SizeElement;
import androidx.compose.ui.unit.Dp;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return LayoutKt.width(modifier, new Dp(width));
    }

    public static Modifier height(Modifier modifier, float height) {
        return LayoutKt.height(modifier, new Dp(height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return LayoutKt.size(modifier, new Dp(size));
    }

    public static Modifier withSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return LayoutKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return LayoutKt.fillMaxSize(modifier, fraction);
    }

    public static Modifier fillMax(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    /** Bits of defaults leave the minimum (1) or the maximum (2) unbounded. */
    public static Modifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return LayoutKt.widthIn(modifier, new Dp((defaults & 1) != 0 ? Float.NaN : min), new Dp((defaults & 2) != 0 ? Float.NaN : max));
    }

    public static Modifier fillMaxFraction(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    /** The height bounds; bits of defaults leave the minimum (1) or the maximum (2) unbounded. */
    public static Modifier sizeIn(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max, 0.0F, 0.0F));
    }
}
