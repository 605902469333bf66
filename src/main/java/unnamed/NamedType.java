/*
 * A type known by name, with the converter that turns a raw value into it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class NamedType {
    public final String name;
    public final Function1 converter;

    public NamedType(String name, Function1 converter) {
        this.name = name;
        this.converter = converter;
    }

    public Object convert(Object value) {
        return converter.invoke(value);
    }

    @Override
    public String toString() {
        return name;
    }
}
