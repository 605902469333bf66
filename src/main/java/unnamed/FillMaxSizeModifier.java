/*
 * The modifier that fills all the space its parent gives.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FillMaxSizeModifier {
    private FillMaxSizeModifier() {
    }

    public static Modifier a() {
        return DpSizeModifiers.d(Modifier.Companion, 1.0F);
    }
}
