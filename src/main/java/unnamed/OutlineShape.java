/*
 * A shape that makes its outline for a size (packed as an Offset is) and layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface OutlineShape {
    Outline createOutline(long size, LayoutDirection layoutDirection, ScreenDensity density);
}
