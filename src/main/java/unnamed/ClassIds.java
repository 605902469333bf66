/*
 * A class id: a qualified name written with slashes (kotlin/Deprecated).
 */
package unnamed;

public final class ClassIds {
    private final String name;

    private ClassIds(String name) {
        this.name = name;
    }

    public static ClassIds of(QualifiedName name) {
        return new ClassIds(name.value.replace('.', '/'));
    }

    public String asString() {
        return name;
    }
}
