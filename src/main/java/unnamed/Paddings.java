/*
 * Padding modifiers as the compiled screens call them, in dp, on the Kotlin face's padding. Bits of
 * defaults leave the matching side (or axis) at 0.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

/**
 * Builds padding modifiers from plain floats, each wrapped as Dp and passed to LayoutKt.padding,
 * for all sides, for each side or for each axis; side applies the defaults mask.
 */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier all(Modifier modifier, float all) {
        return LayoutKt.padding(modifier, new Dp(all));
    }

    public static Modifier padding(Modifier modifier, float all) {
        return all(modifier, all);
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom: defaults 5 with sides 8, 4, 8, 4 gives
     * padding 0, 4, 0, 4.
     */
    public static Modifier sides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutKt.padding(modifier, side(start, defaults, 1), side(top, defaults, 2), side(end, defaults, 4), side(bottom, defaults, 8));
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return LayoutKt.padding(modifier, new Dp(horizontal), new Dp(vertical));
    }

    /**
     * Here bit 1 zeroes the horizontal padding and bit 2 the vertical.
     */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutKt.padding(modifier, side(horizontal, defaults, 1), side(vertical, defaults, 2));
    }

    /**
     * A set bit gives 0 dp in place of the passed value.
     */
    private static Dp side(float value, int defaults, int bit) {
        return new Dp((defaults & bit) != 0 ? 0.0F : value);
    }
}
