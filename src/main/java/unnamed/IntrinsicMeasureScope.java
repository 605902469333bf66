/*
 * The density and layout direction that measuring runs under.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();
}
