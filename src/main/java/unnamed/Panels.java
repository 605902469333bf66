/*
 * A panel above the screen: its content on a dim layer, placed as the config says (centred when
 * none is given); back calls onBack.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.SizeElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Panels {
    private Panels() {
    }

    public static void panel(Function0 onBack, PanelConfig config, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        int placement = config == null ? 2 : config.placement;
        Alignment alignment = placement == 1 ? Alignment.TopStart : placement == 3 ? Alignment.TopEnd : Alignment.Center;
        c.dialog(-1433906478, onBack, () -> {
            c.layout(-1433906479, new BoxMeasurePolicy(alignment), new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, 1.0F, 1.0F), () -> {
                content.invoke(c, 1);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
