/*
 * What RowColumnMeasureHelper asks of a row or column policy: sizes on its two axes, the child
 * constraints for a main-axis range, the arrangement and the final layout.
 */
package unnamed;

public interface RowColumnMeasurePolicy {
    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizeMainAxis);

    void arrange(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope);

    MeasureResult layout(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLine, int startIndex, int endIndex);
}
