/*
 * Places a row's or column's measured children: at their main-axis positions, and across by the
 * child's own alignment or else the layout's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places each measured child against a PlacementScope at its main-axis position and a cross-axis
 * offset, swapping the two coordinates between a row and a column. A row is recognized by its
 * policy being a RowMeasurePolicy. Only the indexes present in both the placeables and the
 * positions are placed.
 */
public final class RowColumnPlacement implements Function1 {
    public final Placeable[] placeables;
    public final RowColumnMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final int[] mainAxisPositions;

    public RowColumnPlacement(Placeable[] placeables, RowColumnMeasurePolicy policy, int crossAxisLayoutSize, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        boolean row = policy instanceof RowMeasurePolicy;
        for (int i = 0; i < placeables.length && i < mainAxisPositions.length; i++) {
            Placeable placeable = placeables[i];
            Object data = placeable.parentData;
            // A child's own cross-axis alignment takes precedence; without RowColumnLayoutData
            // parent data, the layout's alignment is used.
            CrossAxisAlign own = data instanceof RowColumnLayoutData ? ((RowColumnLayoutData) data).crossAxisAlignment : null;
            int size = policy.crossAxisSize(placeable);
            int cross;
            if (own != null) {
                cross = own.align(size, crossAxisLayoutSize, placement.layoutDirection);
            } else if (row) {
                cross = ((RowMeasurePolicy) policy).verticalAlignment.align(size, crossAxisLayoutSize);
            } else {
                cross = ((ColumnMeasurePolicy) policy).horizontalAlignment.align(size, crossAxisLayoutSize, placement.layoutDirection);
            }
            // A column shifts every position back by the policy's scroll offset; a row uses the
            // positions as given.
            int main = mainAxisPositions[i] - (row ? 0 : ((ColumnMeasurePolicy) policy).scrollOffset(mainAxisPositions));
            // In a row, main is x and cross is y; in a column, the two swap.
            placement.place(placeable, row ? main : cross, row ? cross : main);
        }
        return Unit.INSTANCE;
    }
}
