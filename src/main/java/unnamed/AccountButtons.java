/*
 * The account panel's buttons: MediaComponents' button under the panel's names.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class AccountButtons {
    private AccountButtons() {
    }

    public static void button(String label, Function0 onClick, Modifier modifier, boolean selected, boolean wide, Composer composer, int changed, int defaults) {
        MediaComponents.Button(label, onClick, modifier, selected, wide, composer, changed, defaults);
    }

    public static Modifier initialFocus(Composer composer, Modifier modifier) {
        return MediaComponents.initialFocus(composer, modifier);
    }
}
