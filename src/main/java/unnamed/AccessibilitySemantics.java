/*
 * Semantics for accessibility; the stand-in host has no accessibility tree, so content keeps its modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AccessibilitySemantics {
    private AccessibilitySemantics() {
    }

    public static ie5 b(ie5 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
