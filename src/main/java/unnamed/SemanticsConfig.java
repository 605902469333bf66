/*
 * A semantics node's properties and actions.
 */
package unnamed;

public final class SemanticsConfig {
    public final PropertyMap props = new PropertyMap();
}
