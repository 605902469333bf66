/*
 * The danmaku rows' button (MediaComponents.actionButton).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Forwards every argument unchanged to MediaComponents.actionButton, so the label, click handler,
 * modifier, flags and composer bits behave exactly as they do there.
 */
public final class OptionButton {
    private OptionButton() {
    }

    public static void show(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, Composer composer, int changed, int defaults) {
        MediaComponents.actionButton(label, onClick, modifier, enabled, selected, composer, changed, defaults);
    }
}
