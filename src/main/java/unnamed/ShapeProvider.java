/*
 * Declares building a Modifier from a ShapeOutline and deriving stroked variants.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ShapeProvider {
    Modifier createShape(ShapeOutline outline);

    Modifier withStroke(Modifier baseShape, float strokeWidth, boolean outerOnly);
}
