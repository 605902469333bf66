/*
 * The account panel's buttons: MediaComponents' chip under the panel's names.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class AccountButtons {
    private AccountButtons() {
    }

    /**
     * Passes every argument on unchanged, so changed and defaults must be the bitmasks for
     * ActionChip's own parameter list.
     */
    public static void button(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean primary, Composer composer, int changed, int defaults) {
        MediaComponents.ActionChip(label, onClick, modifier, enabled, primary, composer, changed, defaults);
    }

    /**
     * Composer comes first here, because that is the order MediaComponents.initialFocus takes.
     */
    public static Modifier initialFocus(Composer composer, Modifier modifier) {
        return MediaComponents.initialFocus(composer, modifier);
    }
}
