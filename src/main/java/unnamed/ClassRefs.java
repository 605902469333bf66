/*
 * The shared factory of class references.
 */
package unnamed;

public final class ClassRefs {
    public static final ClassRefFactory factory = new ClassRefFactory();

    private ClassRefs() {
    }
}
