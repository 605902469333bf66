/*
 * The function reference KotlinTypeNames::a that turns a type into its name.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function1;

public final class TypeNameFunction implements Function1 {
    public static final TypeNameFunction q = new TypeNameFunction();

    @Override
    public Object invoke(Object type) {
        return KotlinTypeNames.a((Type) type);
    }
}
