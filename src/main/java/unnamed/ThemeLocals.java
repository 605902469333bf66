/*
 * The theme's composition locals: its colours.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RuntimeKt;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal LocalThemeColors = RuntimeKt.compositionLocalOf(ThemeColors::new);

    private ThemeLocals() {
    }
}
