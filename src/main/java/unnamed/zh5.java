/*
 * The empty modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class zh5 {
    private zh5() {
    }

    public static ie5 a() {
        return Modifier.Companion;
    }
}
