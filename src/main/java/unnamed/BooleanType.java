/*
 * Named type for booleans, with one shared instance that converts through Converters.toBoolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanType extends NamedType {
    public static final BooleanType BOOLEAN = new BooleanType("Boolean", Converters.toBoolean);

    public BooleanType(String name, Function1 converter) {
        super(name, converter);
    }
}
