/*
 * A class as the Kotlin compiler's model describes it: its qualified name.
 */
package unnamed;

public final class ClassDescriptor {
    public final QualifiedName qualifiedName;

    public ClassDescriptor(QualifiedName qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    /** Reports a null where the model holds none; the argument says which. */
    public static void reportNull(int which) {
        throw new IllegalStateException("null in class descriptor: " + which);
    }
}
