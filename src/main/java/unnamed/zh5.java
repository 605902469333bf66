/*
 * The modifier that fills all the space its parent gives.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class zh5 {
    private zh5() {
    }

    public static ie5 a() {
        return ip7.d(Modifier.Companion, 1.0F);
    }
}
