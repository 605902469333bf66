/*
 * The function reference qu8::a that turns a type into its name.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function1;

public final class e06 implements Function1 {
    public static final e06 q = new e06();

    @Override
    public Object invoke(Object type) {
        return qu8.a((Type) type);
    }
}
