/*
 * Lays children out in a horizontal line: the main axis is width and the cross axis is height.
 * measure hands the real work to RowColumnMeasureHelper, which calls back into childConstraints,
 * arrange, layout and the two axis-size methods. The intrinsic methods estimate sizes without
 * measuring. For widths they add up children and spacing, scaling weighted children by their
 * weight. For heights they give fixed children their widths first and split what is left among
 * weighted children. Children with a negative weight are left out of every intrinsic result.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RowMeasurePolicy implements MeasurePolicy, RowColumnMeasurePolicy {
   /**
    * Gives the spacing between children and writes child x positions during arrange.
    */
   public final Horizontal horizontalArrangement;
   public final Vertical verticalAlignment;

   public RowMeasurePolicy(Horizontal horizontalArrangement, Vertical verticalAlignment) {
      this.horizontalArrangement = horizontalArrangement;
      this.verticalAlignment = verticalAlignment;
   }

   @Override
   public final int crossAxisSize(Placeable placeable) {
      // Height is the cross-axis size of a child in a row.
      return placeable.height;
   }

   @Override
   public final long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritizeMainAxis) {
      // Maps the main-axis range onto width and caps height at crossAxisMax with a minimum of 0.
      // The flag only chooses which helper builds the value.
      return prioritizeMainAxis ? VerticalConstraintsKt.Constraints(mainAxisMin, mainAxisMax, 0, crossAxisMax) : ConstraintsKt.Constraints(mainAxisMin, mainAxisMax, 0, crossAxisMax);
   }

   @Override
   public final void arrange(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope) {
      // Positions are written into outPositions; the layout direction comes from the scope.
      this.horizontalArrangement.arrange(measureScope, totalSize, sizes, measureScope.getLayoutDirection(), outPositions);
   }

   @Override
   public final MeasureResult layout(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLine, int startIndex, int endIndex) {
      // Wraps the placeables, this policy, the cross size and the main-axis positions. The layout
      // then reports its size with an empty alignment-line map.
      RowColumnPlacement placement = new RowColumnPlacement(placeables, this, crossAxisLayoutSize, mainAxisPositions);
      return measureScope.layout(mainAxisLayoutSize, crossAxisLayoutSize, EmptyMap.INSTANCE, placement);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
      boolean empty = measurables.isEmpty();
      int index = 0;
      if (empty) {
         return 0;
      }
      // Total spacing is capped at the width, so the space left over never starts out negative.
      int usedSpace = Math.min((measurables.size() - 1) * spacing, width);
      int size = measurables.size();
      int crossSize = 0;
      float totalWeight = 0.0F;
      for (int i = 0; i < size; i++) {
         IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(i);
         float weight = RowColumnParentDataKt.getWeight(RowColumnParentDataKt.getRowColumnParentData(child));
         if (weight == 0.0F) {
            // An unbounded width stays unbounded. Otherwise each fixed child may use at most what
            // earlier children and the spacing left.
            int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
            int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
            usedSpace += childWidth;
            crossSize = Math.max(crossSize, child.maxIntrinsicHeight(childWidth));
         } else if (weight > 0.0F) {
            totalWeight += weight;
         }
      }
      // Space given to one unit of weight, or MAX_VALUE when the width is unbounded
      int weightUnitSpace;
      if (totalWeight == 0.0F) {
         weightUnitSpace = 0;
      } else if (width == Integer.MAX_VALUE) {
         weightUnitSpace = Integer.MAX_VALUE;
      } else {
         // Leftover space is floored at 0 before it is divided among the weights.
         weightUnitSpace = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
      }
      int size1 = measurables.size();
      for (; index < size1; index++) {
         IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
         float weight = RowColumnParentDataKt.getWeight(RowColumnParentDataKt.getRowColumnParentData(child));
         if (weight > 0.0F) {
            // Each weighted child's height is queried at its share of the width, or unbounded when
            // the width is.
            crossSize = Math.max(crossSize, child.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
         }
      }
      return crossSize;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
      boolean empty = measurables.isEmpty();
      int index = 0;
      if (empty) {
         return 0;
      }
      int size = measurables.size();
      int maxWeightUnit = 0;
      int fixedSpace = 0;
      float totalWeight = 0.0F;
      for (; index < size; index++) {
         IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
         float weight = RowColumnParentDataKt.getWeight(RowColumnParentDataKt.getRowColumnParentData(child));
         int childWidth = child.maxIntrinsicWidth(height);
         if (weight == 0.0F) {
            fixedSpace += childWidth;
         } else if (weight > 0.0F) {
            totalWeight += weight;
            // The widest per-unit share decides the total, so every weighted child gets at least
            // its own intrinsic width.
            maxWeightUnit = Math.max(maxWeightUnit, Math.round(childWidth / weight));
         }
      }
      int childrenSpace = Math.round(maxWeightUnit * totalWeight) + fixedSpace;
      return (measurables.size() - 1) * spacing + childrenSpace;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      // Same algorithm as maxIntrinsicWidth, run on each child's minimum intrinsic width.
      int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
      boolean empty = measurables.isEmpty();
      int index = 0;
      if (empty) {
         return 0;
      }
      int size = measurables.size();
      int maxWeightUnit = 0;
      int fixedSpace = 0;
      float totalWeight = 0.0F;
      for (; index < size; index++) {
         IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
         float weight = RowColumnParentDataKt.getWeight(RowColumnParentDataKt.getRowColumnParentData(child));
         int childWidth = child.minIntrinsicWidth(height);
         if (weight == 0.0F) {
            fixedSpace += childWidth;
         } else if (weight > 0.0F) {
            totalWeight += weight;
            maxWeightUnit = Math.max(maxWeightUnit, Math.round(childWidth / weight));
         }
      }
      int childrenSpace = Math.round(maxWeightUnit * totalWeight) + fixedSpace;
      return (measurables.size() - 1) * spacing + childrenSpace;
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
      boolean empty = measurables.isEmpty();
      int index = 0;
      if (empty) {
         return 0;
      }
      int usedSpace = Math.min((measurables.size() - 1) * spacing, width);
      int size = measurables.size();
      int crossSize = 0;
      float totalWeight = 0.0F;
      for (int i = 0; i < size; i++) {
         IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(i);
         float weight = RowColumnParentDataKt.getWeight(RowColumnParentDataKt.getRowColumnParentData(child));
         if (weight == 0.0F) {
            int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
            int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
            usedSpace += childWidth;
            crossSize = Math.max(crossSize, child.minIntrinsicHeight(childWidth));
         } else if (weight > 0.0F) {
            totalWeight += weight;
         }
      }
      // Space given to one unit of weight, or MAX_VALUE when the width is unbounded
      int weightUnitSpace;
      if (totalWeight == 0.0F) {
         weightUnitSpace = 0;
      } else if (width == Integer.MAX_VALUE) {
         weightUnitSpace = Integer.MAX_VALUE;
      } else {
         weightUnitSpace = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
      }
      int size1 = measurables.size();
      for (; index < size1; index++) {
         IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
         float weight = RowColumnParentDataKt.getWeight(RowColumnParentDataKt.getRowColumnParentData(child));
         if (weight > 0.0F) {
            crossSize = Math.max(crossSize, child.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
         }
      }
      return crossSize;
   }

   @Override
   public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
      // Passes the full constraint ranges, the spacing in pixels, a fresh placeable array, and the
      // index range 0 to size.
      return RowColumnMeasureHelper.measure(this, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints), measureScope.roundToPx(this.horizontalArrangement.getSpacing()), measureScope, measurables, new Placeable[measurables.size()], 0,
            measurables.size(), null, 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowMeasurePolicy)) {
         return false;
      } else {
         RowMeasurePolicy policy = (RowMeasurePolicy)other;
         if (!Intrinsics.areEqual(this.horizontalArrangement, policy.horizontalArrangement)) {
            return false;
         } else if (!Intrinsics.areEqual(this.verticalAlignment, policy.verticalAlignment)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.horizontalArrangement.hashCode() * 31 + this.verticalAlignment.hashCode();
   }

   @Override
   public final String toString() {
      return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
   }

   @Override
   public final int mainAxisSize(Placeable placeable) {
      // Width is the main-axis size of a child in a row.
      return placeable.width;
   }
}
