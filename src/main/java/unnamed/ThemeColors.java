/*
 * The app's colour scheme, dark for the TV: the screens read it from localScheme, and their text
 * colours through the helpers.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RuntimeKt;

/**
 * Holds the background, primary text and secondary text colours as packed longs. The static
 * helpers read the nearest scheme from the composer through localScheme and return one of its text
 * colours.
 */
public final class ThemeColors {
    /**
     * The lambda supplies the default scheme used when no value is provided above the reader.
     */
    public static final ProvidableCompositionLocal<ThemeColors> localScheme = RuntimeKt.staticCompositionLocalOf(
            () -> new ThemeColors(Color.fromArgb(0xFF0F1115), Color.fromArgb(0xFFF5F5F5), Color.fromArgb(0xFFAEB6C2)));
    public final long background;
    public final long primaryText;
    public final long secondaryText;

    public ThemeColors(long background, long primaryText, long secondaryText) {
        this.background = background;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * The cast assumes the composer is a ComposerImpl.
     */
    private static ThemeColors scheme(Composer composer) {
        return (ThemeColors) ((ComposerImpl) composer).consume(localScheme);
    }

    public static long primary(Composer composer) {
        return scheme(composer).primaryText;
    }

    public static long secondary(Composer composer) {
        return scheme(composer).secondaryText;
    }

    /**
     * This and mutedText are aliases of secondary, so both always return secondaryText.
     */
    public static long secondaryText(Composer composer) {
        return secondary(composer);
    }

    public static long mutedText(Composer composer) {
        return secondary(composer);
    }
}
