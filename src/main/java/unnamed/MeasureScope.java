/*
 * Measuring's scope: builds the result that reports a layout's size and places its children.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    /** roundToPx, under the name that compiled layout code calls. */
    default int z0(float dp) {
        return roundToPx(dp);
    }

    /** layout, under the name that compiled layout code calls. */
    default MeasureResult z(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** layout with rulers, under the name that compiled layout code calls; this runtime provides no rulers. */
    default MeasureResult u0(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        LayoutDirection direction = getLayoutDirection();
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new PlacementScope(direction));
            }
        };
    }
}
