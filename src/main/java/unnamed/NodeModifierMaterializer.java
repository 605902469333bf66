/*
 * Materializes a modifier for a node; the stand-in runtime's modifiers need no composition.
 */
package unnamed;

public final class NodeModifierMaterializer {
    private NodeModifierMaterializer() {
    }

    public static ie5 d(y51 composer, ie5 modifier) {
        return modifier;
    }
}
