/*
 * The type of a record property: a named type whose converter turns a raw JavaScript value into
 * the property's class, with null allowed only for a nullable type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class TypeConverter extends NamedType {
    public final Class<?> type;
    public final boolean nullable;

    public TypeConverter(Class<?> type, boolean nullable, Function1 converter) {
        super(type.getSimpleName(), converter);
        this.type = type;
        this.nullable = nullable;
    }

    @Override
    public Object convert(Object value) {
        if (value == null) {
            if (nullable) {
                return null;
            }
            throw new NullPointerException("null for the non-null type " + name);
        }
        return super.convert(value);
    }
}
