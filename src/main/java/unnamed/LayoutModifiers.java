/*
 * Size and padding modifiers under other names (SizeModifiers, Paddings).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /**
     * fraction goes to SizeModifiers unchanged; no range check happens here.
     */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /**
     * defaults is the caller's defaults mask, forwarded as is together with both padding amounts
     * to Paddings.symmetric.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetric(modifier, horizontal, vertical, defaults);
    }
}
