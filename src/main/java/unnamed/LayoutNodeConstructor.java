/*
 * The layout node factory as compiled code reads it.
 */
package unnamed;

public final class LayoutNodeConstructor {
    public static final NodeFactory j0 = LayoutNode.FACTORY::invoke;

    private LayoutNodeConstructor() {
    }
}
