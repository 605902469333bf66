/*
 * A composable content lambda of three arguments whose body is a(p1, p2, p3); invoke runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableContent3 extends Function3 {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
