/*
 * Hands each measured child its position during placement.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class PlacementScope extends g46 {
    public final LayoutDirection layoutDirection;

    public PlacementScope(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public final void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
