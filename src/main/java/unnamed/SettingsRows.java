/*
 * The settings rows' buttons: MediaComponents' chip, tagged for the row and given focus handling.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static void actionRow(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean primary, Composer composer, int changed, int defaults) {
        MediaComponents.ActionChip(label, onClick, modifier, enabled, primary, composer, changed, defaults);
    }

    /** The row's tag, and the focus handler told when the row takes focus. */
    public static Modifier taggedModifier(Modifier modifier, String tag, FocusHandler focusHandler, Composer composer, int changed) {
        Modifier tagged = TestTags.testTag(modifier, tag);
        return focusHandler == null ? tagged : FocusModifiers.onFocusChanged(tagged, state -> focusHandler.invoke(tag, state));
    }
}
