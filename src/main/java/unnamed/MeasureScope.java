/*
 * Measuring's scope: builds the result that reports a layout's size and places its children.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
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
