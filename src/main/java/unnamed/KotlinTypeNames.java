/*
 * Type names as Kotlin reflection prints them: arrays as their element's name and "[]".
 */
package unnamed;

import java.lang.reflect.Type;

public final class KotlinTypeNames {
    private KotlinTypeNames() {
    }

    public static String a(Type type) {
        if (type instanceof Class) {
            Class<?> cls = (Class<?>) type;
            return cls.isArray() ? a(cls.getComponentType()) + "[]" : cls.getName();
        }
        return type.toString();
    }
}
