/*
 * A modifier of one element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierElements {
    private ModifierElements() {
    }

    public static Modifier wrap(Modifier.Element element) {
        return element;
    }
}
