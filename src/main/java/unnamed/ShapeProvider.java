/*
 * Declares building an ie5 from a ShapeOutline and deriving stroked variants.
 */
package unnamed;

public interface ShapeProvider {
    ie5 createShape(ShapeOutline outline);

    ie5 withStroke(ie5 baseShape, float strokeWidth, boolean outerOnly);
}
