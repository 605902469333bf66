/*
 * A measured layout's size, and the placement of its children.
 */
package unnamed;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
