/*
 * A modifier that gives its node semantics properties, set by the block.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ParentDataElement;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        SemanticsConfig config = new SemanticsConfig();
        properties.invoke(config);
        return modifier.then(new ParentDataElement(config));
    }
}
