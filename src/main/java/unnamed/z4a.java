/*
 * Node updates as the compiled library content calls them: g runs a setter on the current node; a is
 * content that emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z4a {
    /** Content that emits nothing. */
    public static final Function2 a = (composer, changed) -> Unit.INSTANCE;

    private z4a() {
    }

    public static void g(y51 composer, Object value, NodeSetter setter) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    /** Nothing to reconcile: every setter has already run on the node. */
    public static void f(y51 composer) {
    }
}
