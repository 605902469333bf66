/*
 * The layout node setters under the names the compiled library content reads: v modifier,
 * w locals, x measure policy, y key hash.
 */
package unnamed;

public final class aq1 {
    public static final v41 v = LayoutNode.SET_MODIFIER::invoke;
    public static final v41 w = LayoutNode.SET_LOCALS::invoke;
    public static final v41 x = LayoutNode.SET_MEASURE_POLICY::invoke;
    public static final v41 y = LayoutNode.SET_KEY_HASH::invoke;

    private aq1() {
    }
}
