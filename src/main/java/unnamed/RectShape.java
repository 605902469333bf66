/*
 * The rectangle shape.
 */
package unnamed;

public final class RectShape {
    /**
     * Its radius lambda always returns 0, which gives sharp corners.
     */
    public static final CornerRadiusShape a = () -> 0.0F;

    private RectShape() {
    }
}
