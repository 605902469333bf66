/*
 * An empty state: its title, and under it a subtitle and an action (content drawn with the composer)
 * when there are, in a centred column.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.PaddingElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateKt {
    private EmptyStateKt() {
    }

    /**
     * When the defaults bit 4 is set or the modifier is null, Modifier.Companion is used. Padding
     * of 48 horizontally and 32 vertically is added after the caller's modifier, inside a centred
     * column whose children are spaced 10 apart.
     */
    public static void EmptyState(String title, String subtitle, Modifier modifier, Object action, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.layout(-1930384624, new ColumnMeasurePolicy(Arrangement.spacedBy(10.0F), Alignment.CenterHorizontally),
                ((defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier).then(new PaddingElement(48.0F, 32.0F, 48.0F, 32.0F)), () -> {
                    // The title is always drawn, at size 22 in the primary theme colour.
                    c.text(title, Modifier.Companion, ThemeColors.primary(c), 22.0F, Float.NaN, 2);
                    // A null subtitle is skipped entirely, so no space is left for it.
                    if (subtitle != null) {
                        c.text(subtitle, Modifier.Companion, ThemeColors.secondary(c), 16.0F, Float.NaN, 3);
                    }
                    // The action must be a Function2; it is called with this composer and 0 as its
                    // changed flags, so it composes inside the column below the text.
                    if (action != null) {
                        ((Function2) action).invoke(c, 0);
                    }
                    return Unit.INSTANCE;
                });
    }
}
