/*
 * The settings side panel: its two resting anchors, and its content in a column of the given
 * modifier, on a dark background of the given opacity.
 */
package unnamed;

import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsPanel {
    public static final PanelAnchor firstAnchor = new PanelAnchor(1);
    public static final PanelAnchor secondAnchor = new PanelAnchor(0);

    private SettingsPanel() {
    }

    public static void show(Modifier modifier, float opacity, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.layout(1427810371, new ColumnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignments.START),
                modifier.then(new BackgroundElement(((int) (opacity * 255) << 24) | 0x101114, 0.0F, 0.0F)), () -> {
                    content.invoke(c, 0);
                    return Unit.INSTANCE;
                });
    }
}
