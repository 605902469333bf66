/*
 * A reference to a class, such as an annotation on a record or on one of its properties.
 */
package unnamed;

public final class ClassReference {
    public final Class<?> type;

    public ClassReference(Class<?> type) {
        this.type = type;
    }
}
