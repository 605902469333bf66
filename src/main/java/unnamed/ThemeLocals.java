/*
 * The theme's composition locals: its colours.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal LocalThemeColors = ThemeColors.localScheme;

    private ThemeLocals() {
    }
}
