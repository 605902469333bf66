/*
 * Hands each measured child its position during placement.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class PlacementScope {
    public final LayoutDirection layoutDirection;

    public PlacementScope(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public final void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** Places the child under the name that compiled layout code calls. */
    public static void l(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** Places the child with the layer's translation added. */
    public static void m(PlacementScope scope, Placeable placeable, int x, int y, TranslationLayerBlock layer, int defaults) {
        l(scope, placeable, x + Math.round(layer.translationX), y);
    }
}
