/*
 * The box scope of the compiled screens: a child's own alignment in the box, and a child that
 * fills the box.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ParentDataElement;

public final class BoxLayoutScope {
    public static final BoxLayoutScope INSTANCE = new BoxLayoutScope();

    private BoxLayoutScope() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new ParentDataElement(alignment));
    }

    public Modifier fillParent() {
        return LayoutKt.fillMaxSize(Modifier.Companion, 1.0F);
    }
}
