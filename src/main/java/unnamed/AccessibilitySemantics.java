/*
 * Semantics for accessibility; the stand-in host has no accessibility tree, so content keeps its modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class AccessibilitySemantics {
    private AccessibilitySemantics() {
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
