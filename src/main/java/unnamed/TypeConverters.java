/*
 * The type converters of record properties.
 */
package unnamed;

import java.util.List;

public final class TypeConverters {
    public static final TypeConverter STRING = forClass(String.class, false, null);
    public static final TypeConverter BOOLEAN = new TypeConverter(Boolean.class, false, Converters.toBoolean);
    public static final TypeConverter NULLABLE_BOOLEAN = new TypeConverter(Boolean.class, true, Converters.toBoolean);
    /** Takes any value as it is. */
    public static final TypeConverter DEFAULT = forClass(Object.class, true, null);

    private TypeConverters() {
    }

    /**
     * A converter to type: an enum from its name, an Integer from any number, else the value cast
     * to type. The type arguments (of a Map, say) are not checked.
     */
    public static TypeConverter forClass(Class type, boolean nullable, List<TypeConverter> arguments) {
        return new TypeConverter(type, nullable, value -> {
            if (type.isEnum() && value instanceof String) {
                return Enum.valueOf(type, (String) value);
            }
            if (type == Integer.class && value instanceof Number) {
                return ((Number) value).intValue();
            }
            return type.cast(value);
        });
    }
}
