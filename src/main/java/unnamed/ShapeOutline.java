/*
 * An outline that a shape is built from.
 */
package unnamed;

public interface ShapeOutline {
}
