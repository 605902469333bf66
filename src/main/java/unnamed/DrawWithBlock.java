/*
 * Draws with a block: the block gets the node's DrawContext.
 */
package unnamed;

import androidx.compose.ui.DrawElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DrawWithBlock {
    private DrawWithBlock() {
    }

    public static Modifier i(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawElement(onDraw));
    }
}
