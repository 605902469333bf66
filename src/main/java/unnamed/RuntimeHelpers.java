/*
 * Kotlin runtime helpers that compiled code calls: hash folding for data classes, and the type
 * descriptions that handlers register when their class loads (a type bound to its argument,
 * nested a number of levels deep), with the failure that a handler throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RuntimeHelpers {
    /** The type descriptions registered so far, in order. */
    public static final List<TypeDescription> registered = new ArrayList<>();

    private RuntimeHelpers() {
    }

    /** Adds the flag's hash to the running hash and multiplies by the factor. */
    public static int hashWithBoolean(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    /** A type with its argument (another description or a factory of the innermost type) at a nesting level. */
    public static final class TypeDescription {
        public final Class<?> type;
        public final Object argument;
        public final int level;

        TypeDescription(Class<?> type, Object argument, int level) {
            this.type = type;
            this.argument = argument;
            this.level = level;
        }
    }

    public static TypeDescription bind(Class<?> type, Object argument) {
        return new TypeDescription(type, argument, 0);
    }

    public static TypeDescription nest(TypeDescription description, int level) {
        return new TypeDescription(description.type, description.argument, level);
    }

    public static void finish(TypeDescription description) {
        registered.add(description);
    }

    /** The failure for a value: the value itself when it is an unchecked exception, else one that carries it. */
    public static RuntimeException failureFor(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Throwable) {
            return new RuntimeException((Throwable) value);
        }
        return new UnsupportedOperationException("Unsupported value: " + value);
    }
}
