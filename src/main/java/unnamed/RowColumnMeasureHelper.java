/*
 * Measures a row's or column's children along its main axis: children without weight first, each
 * within what is left, then the weighted ones share the space that remains by weight; the policy
 * then arranges the main-axis positions and builds the layout.
 */
package unnamed;

import java.util.List;

/**
 * Lays out one line of a row or column, from startIndex up to endIndex, in two passes. The first
 * pass measures the children without weight, reusing any placeable already in the array, and adds
 * up the weights. The second pass splits the space that is left among the weighted children. The
 * policy supplies the constraints and axis sizes, does the arrangement and builds the result, and
 * the placeables array is filled in place.
 */
public final class RowColumnMeasureHelper {
    private RowColumnMeasureHelper() {
    }

    public static MeasureResult measure(RowColumnMeasurePolicy policy, int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax, int spacing, MeasureScope scope, List measurables, Placeable[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets, int currentLine) {
        int count = endIndex - startIndex;
        long fixedSpace = 0;
        int crossSpace = 0;
        int weightedCount = 0;
        float totalWeight = 0.0F;
        int spaceAfterLast = 0;
        for (int i = startIndex; i < endIndex; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = RowColumnParentDataKt.getWeight(RowColumnParentDataKt.getRowColumnParentData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
                continue;
            }
            // Each child without weight may use only what the earlier ones left, never less than
            // zero; an unbounded maximum stays unbounded.
            int remaining = mainAxisMax == Constraints.INFINITY ? Constraints.INFINITY : (int) Math.max(mainAxisMax - fixedSpace, 0);
            Placeable placeable = placeables[i] != null ? placeables[i] : child.measure(policy.childConstraints(0, remaining, crossAxisMax, false));
            placeables[i] = placeable;
            int size = policy.mainAxisSize(placeable);
            // The gap after a child shrinks to the room left: spacing 8 with 5 px free gives 3.
            // The gap after the last child is taken back below when no weighted children follow.
            spaceAfterLast = Math.min(spacing, Math.max(0, remaining - size));
            fixedSpace += size + spaceAfterLast;
            crossSpace = Math.max(crossSpace, policy.crossAxisSize(placeable));
        }
        long weightedSpace = 0;
        if (weightedCount == 0) {
            fixedSpace -= spaceAfterLast;
        } else {
            // Weighted children fill the maximum, or the minimum when the maximum is infinite. For
            // example, a target of 300 with 100 fixed and two weighted children at spacing 10
            // leaves 190, so equal weights of 1 give a unit of 95.
            int target = mainAxisMax != Constraints.INFINITY ? mainAxisMax : mainAxisMin;
            long weightSpacing = (long) spacing * (weightedCount - 1);
            long left = Math.max(target - fixedSpace - weightSpacing, 0);
            float unit = left / totalWeight;
            long remainder = left;
            for (int i = startIndex; i < endIndex; i++) {
                float weight = RowColumnParentDataKt.getWeight(RowColumnParentDataKt.getRowColumnParentData((IntrinsicMeasurable) measurables.get(i)));
                // Children without weight subtract nothing here, so remainder ends as the pixels
                // lost or gained by rounding.
                remainder -= Math.round(unit * weight);
            }
            for (int i = startIndex; i < endIndex; i++) {
                Measurable child = (Measurable) measurables.get(i);
                RowColumnLayoutData data = RowColumnParentDataKt.getRowColumnParentData(child);
                float weight = RowColumnParentDataKt.getWeight(data);
                if (weight <= 0.0F) {
                    continue;
                }
                // Each weighted child also takes one pixel of the remainder's sign until it runs
                // out. For example, 100 px over three equal weights rounds to 33 each with a
                // remainder of 1, so the shares are 34, 33 and 33.
                int share = Math.max(0, Math.round(unit * weight) + (int) Math.signum(remainder));
                remainder -= (long) Math.signum(remainder);
                // A fill child gets its share as the minimum too, so it is exactly that size; any
                // other child may come out smaller.
                Placeable placeable = child.measure(policy.childConstraints(RowColumnParentDataKt.getFill(data) ? share : 0, share, crossAxisMax, true));
                placeables[i] = placeable;
                weightedSpace += policy.mainAxisSize(placeable);
                crossSpace = Math.max(crossSpace, policy.crossAxisSize(placeable));
            }
            // The weighted sizes plus their gaps are capped at the room the fixed children left.
            weightedSpace = Math.min(weightedSpace + weightSpacing, Math.max(mainAxisMax - fixedSpace, 0));
        }
        int mainSize = (int) Math.max(Math.min(fixedSpace + weightedSpace, mainAxisMax), mainAxisMin);
        int crossSize = Math.max(Math.min(crossSpace, crossAxisMax), crossAxisMin);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = policy.mainAxisSize(placeables[startIndex + i]);
        }
        int[] positions = new int[count];
        // arrange writes each child's main-axis offset into positions, by index from startIndex.
        policy.arrange(mainSize, sizes, positions, scope);
        return policy.layout(placeables, scope, positions, mainSize, crossSize, crossAxisOffsets, currentLine, startIndex, endIndex);
    }
}
