/*
 * The layout node companion that compiled code touches before emitting a node.
 */
package unnamed;

public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion d = new LayoutNodeCompanion();

    private LayoutNodeCompanion() {
    }
}
