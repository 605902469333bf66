/*
 * The theme: content on the colour scheme's background.
 */
package unnamed;

import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.PaddingElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lays out content in a column spaced 12 apart and aligned to the start. The column sits on a
 * rounded background of the scheme's background colour and is padded 24 horizontally and 20
 * vertically.
 */
public final class ThemeSurface {
    private ThemeSurface() {
    }

    public static void a(PickerColorScheme colors, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The background comes before the padding in the modifier chain, so the colour covers the
        // padded area. The content is invoked with 0 as its changed flags.
        c.layout(-2127166334, new ColumnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignments.START),
                new BackgroundElement(Color.toArgb(colors.background), 16.0F, 0.0F).then(new PaddingElement(24.0F, 20.0F, 24.0F, 20.0F)), () -> {
                    content.invoke(c, 0);
                    return Unit.INSTANCE;
                });
    }
}
