/*
 * The back gesture's easing: the cubic Bézier curve (0.1, 0.1) (0, 1) from (0, 0) to (1, 1).
 */
package unnamed;

public final class BackEasing {
    /**
     * Control points (0.1, 0.1) and (0, 1); the end points (0, 0) and (1, 1) are built into
     * bezier.
     */
    public static final BackEasing CURVE = new BackEasing(0.1F, 0.1F, 0.0F, 1.0F);
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public BackEasing(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * One coordinate of the cubic Bézier 3a(1-t)²t + 3b(1-t)t² + t³, with end values 0 and 1. At t
     * = 0.5 this is 0.375a + 0.375b + 0.125.
     */
    private static float bezier(float a, float b, float t) {
        return 3 * a * (1 - t) * (1 - t) * t + 3 * b * (1 - t) * t * t + t * t * t;
    }

    /** The curve's y at x, found by bisecting t. */
    public float transform(float x) {
        float low = 0.0F;
        float high = 1.0F;
        // Thirty halvings narrow t to within 2^-30. For CURVE with x = 0.5, the first step gives
        // an x of 0.1625 at t = 0.5, which is below 0.5, so low becomes 0.5.
        for (int i = 0; i < 30; i++) {
            float t = (low + high) / 2;
            if (bezier(x1, x2, t) < x) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(y1, y2, (low + high) / 2);
    }
}
