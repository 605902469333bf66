/*
 * Size modifiers under another name (SizeModifiers).
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Sizes only forwards each call to SizeModifiers and keeps no state, so each result is exactly
 * what SizeModifiers builds for the same arguments.
 */
public final class Sizes {
    private Sizes() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        // The fraction is passed on unchanged; any range check belongs to SizeModifiers.
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
