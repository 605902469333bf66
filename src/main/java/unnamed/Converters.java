/*
 * Converters of raw values: toBoolean takes a Boolean, a number (non-zero is true) or the text
 * "true" or "false".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Converters {
    public static final Function1 toBoolean = value -> {
        if (value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        if ("true".equals(value) || "false".equals(value)) {
            return Boolean.valueOf((String) value);
        }
        throw new IllegalArgumentException("Cannot convert " + value + " to Boolean");
    };

    private Converters() {
    }
}
