/*
 * A corner size: the corner's radius in pixels for a shape size and a density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface CornerSize {
    float a(long size, Density density);
}
