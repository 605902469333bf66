/*
 * The watch progress bar: a track with the watched share filled in the accent colour. Defaults:
 * bit 1 the modifier, 2 the width (160), 3 the colour.
 */
package unnamed;

import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ProgressNativeKt {
    private ProgressNativeKt() {
    }

    public static void ProgressBar(WatchProgress progress, Modifier modifier, float width, long color, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Mask 4 is the width's default bit: when it is set the caller passed no width and 160 is
        // used, otherwise the given width.
        float barWidth = (defaults & 4) != 0 ? 160.0F : width;
        // Mask 8 picks the fixed accent ARGB value; otherwise the packed colour goes through
        // Color.toArgb, so both branches yield an int.
        int fill = (defaults & 8) != 0 ? 0xFFE0A526 : Color.toArgb(color);
        // A null modifier is treated like an omitted one and falls back to Modifier.Companion.
        Modifier track = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        c.layout(-1519262570, null, SizeModifiers.height(SizeModifiers.width(TestTags.testTag(track, "detail.progress"), barWidth), 4.0F)
                .then(new BackgroundElement(0xFF4A4D55, 2.0F, 0.0F)), () -> {
            // The fill sits inside the track at the same height of 4 and is barWidth times the
            // watched fraction wide, for example 160 × 0.25 gives 40; its own content is empty.
            c.layout(-1519262571, null, SizeModifiers.height(SizeModifiers.width(Modifier.Companion, barWidth * progress.fraction()), 4.0F)
                    .then(new BackgroundElement(fill, 2.0F, 0.0F)), () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
    }
}
