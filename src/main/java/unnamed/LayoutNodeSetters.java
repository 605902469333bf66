/*
 * The layout node setters as compiled code reads them: v modifier,
 * w locals, x measure policy, y key hash.
 */
package unnamed;

public final class LayoutNodeSetters {
    public static final NodeSetter v = LayoutNode.SET_MODIFIER::invoke;
    public static final NodeSetter w = LayoutNode.SET_LOCALS::invoke;
    public static final NodeSetter x = LayoutNode.SET_MEASURE_POLICY::invoke;
    public static final NodeSetter y = LayoutNode.SET_KEY_HASH::invoke;

    private LayoutNodeSetters() {
    }
}
