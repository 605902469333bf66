/*
 * The placement scope as the compiled library content names it (PlacementScope): l places a child,
 * m places it through a layer block.
 */
package unnamed;

public abstract class g46 {
    public static void l(g46 scope, h46 placeable, int x, int y) {
        ((PlacementScope) scope).place((Placeable) placeable, x, y);
    }

    /** Places the child with the layer's translation added. */
    public static void m(g46 scope, h46 placeable, int x, int y, TranslationLayerBlock layer, int defaults) {
        l(scope, placeable, x + Math.round(layer.translationX), y);
    }
}
