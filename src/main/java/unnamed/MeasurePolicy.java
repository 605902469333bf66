/*
 * Measures a layout's children and places them. The intrinsic sizes default to measuring under
 * constraints bounded on the other axis only.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return measure((MeasureScope) scope, measurables, ConstraintsKt.Constraints(0, Constraints.INFINITY, 0, height)).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return measure((MeasureScope) scope, measurables, ConstraintsKt.Constraints(0, width, 0, Constraints.INFINITY)).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }
}
