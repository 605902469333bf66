/*
 * Lays children out in a vertical line, the column twin of RowMeasurePolicy: the main axis is
 * height. A lazy list's column measures its children unbounded and shows them from its first
 * visible item on.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy, RowColumnMeasurePolicy {
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    /** The first visible item of a lazy list, or -1 for a plain column. */
    public final int firstVisibleItem;

    public ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this(verticalArrangement, horizontalAlignment, -1);
    }

    private ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, int firstVisibleItem) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.firstVisibleItem = firstVisibleItem;
    }

    /**
     * Returns a lazy-list copy with the same arrangement and alignment. Any index of 0 or above
     * makes measure use unbounded height and the clamped wrapping layout.
     */
    public ColumnMeasurePolicy scrolledTo(int index) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment, index);
    }

    /**
     * The main-axis position of the first visible item, clamped to the last child. It is 0 for a
     * plain column, for index 0, or when there are no children. Example: positions {0, 40, 90}
     * with firstVisibleItem 5 gives 90.
     */
    int scrollOffset(int[] positions) {
        return firstVisibleItem > 0 && positions.length > 0 ? positions[Math.min(firstVisibleItem, positions.length - 1)] : 0;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // A lazy list measures its children with unbounded height, so each child keeps its full
        // size. A plain column passes the incoming maximum height on.
        int maxHeight = firstVisibleItem >= 0 ? Constraints.INFINITY : Constraints.getMaxHeight(constraints);
        // Measures every child from index 0 to the end, using the arrangement's spacing rounded to
        // pixels. The helper fills the fresh Placeable array.
        MeasureResult result = RowColumnMeasureHelper.measure(this, Constraints.getMinHeight(constraints), maxHeight, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints), scope.roundToPx(verticalArrangement.getSpacing()), scope, measurables, new Placeable[measurables.size()], 0, measurables.size(), null, 0);
        if (firstVisibleItem < 0) {
            return result;
        }
        // The reported height is clamped to the incoming constraints even though the children were
        // laid out with unbounded height. Placement just runs the helper's own placement.
        return scope.layout(result.getWidth(), Constraints.constrainHeight(constraints, result.getHeight()), EmptyMap.INSTANCE, placement -> {
            result.placeChildren();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public int mainAxisSize(Placeable placeable) {
        // Height is the main axis and width the cross axis, the reverse of a row.
        return placeable.height;
    }

    @Override
    public int crossAxisSize(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizeMainAxis) {
        // Children may take any width from 0 up to the column's cross-axis maximum, and their
        // height range is the main-axis range.
        return ConstraintsKt.Constraints(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public void arrange(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope) {
        // Fills outPositions with each child's top offset from the vertical arrangement, given the
        // total height and the child heights.
        verticalArrangement.arrange(measureScope, totalSize, sizes, outPositions);
    }

    @Override
    public MeasureResult layout(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLine, int startIndex, int endIndex) {
        // The layout width is the cross-axis size and the height is the main-axis size, so a
        // column is a row with its axes swapped.
        return measureScope.layout(crossAxisLayoutSize, mainAxisLayoutSize, EmptyMap.INSTANCE, new RowColumnPlacement(placeables, this, crossAxisLayoutSize, mainAxisPositions));
    }
}
