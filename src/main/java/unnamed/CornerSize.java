/*
 * A corner size: the corner's radius in pixels for a shape size and a density.
 */
package unnamed;

public interface CornerSize {
    float a(long size, ww1 density);
}
