/*
 * Declares building an ie5 from a jc and deriving stroked variants.
 */
package unnamed;

public interface ShapeProvider {
    ie5 createShape(jc outline);

    ie5 withStroke(ie5 baseShape, float strokeWidth, boolean outerOnly);
}
