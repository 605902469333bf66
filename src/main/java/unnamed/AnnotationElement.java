/*
 * An annotation on a declaration, known by its qualified name.
 */
package unnamed;

public interface AnnotationElement extends DeclarationElement {
    QualifiedName getName();
}
