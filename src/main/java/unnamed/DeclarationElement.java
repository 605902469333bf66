/*
 * An element of a declaration tree.
 */
package unnamed;

public interface DeclarationElement {
}
