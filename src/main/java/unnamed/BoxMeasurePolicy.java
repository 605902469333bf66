/*
 * Stacks children on top of each other: each is measured with the minimum constraints dropped, the
 * box takes the largest child's size (at least the minimum), and each child sits by the alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;

    public BoxMeasurePolicy(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        long loose = ConstraintsKt.Constraints(0, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints));
        Placeable[] placeables = new Placeable[measurables.size()];
        int width = Constraints.getMinWidth(constraints);
        int height = Constraints.getMinHeight(constraints);
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(loose);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int boxWidth = width;
        int boxHeight = height;
        return scope.layout(boxWidth, boxHeight, EmptyMap.INSTANCE, placement -> {
            for (Placeable placeable : placeables) {
                // A child's own alignment (BoxScope.align) wins over the box's.
                Alignment align = placeable.parentData instanceof Alignment ? (Alignment) placeable.parentData : alignment;
                ((PlacementScope) placement).place(placeable, align.alignX(placeable.width, boxWidth, scope.getLayoutDirection()), align.alignY(placeable.height, boxHeight));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
