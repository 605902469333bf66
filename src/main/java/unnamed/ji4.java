/*
 * The layout node factory under the name the compiled library content reads.
 */
package unnamed;

public final class ji4 {
    public static final NodeFactory j0 = LayoutNode.FACTORY::invoke;

    private ji4() {
    }
}
