/*
 * Declaration elements that expose their annotations and find one by qualified name.
 */
package unnamed;

import java.util.Collection;

public interface AnnotationOwner extends DeclarationElement {
    Collection getAnnotations();

    AnnotationElement resolve(QualifiedName name);
}
