/*
 * Node updates as compiled code calls them: g runs a setter on the current node; a is
 * content that emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdateCalls {
    /** Content that emits nothing. */
    public static final Function2 a = (composer, changed) -> Unit.INSTANCE;

    private NodeUpdateCalls() {
    }

    public static void g(Composer composer, Object value, NodeSetter setter) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    /** Nothing to reconcile: every setter has already run on the node. */
    public static void f(Composer composer) {
    }
}
