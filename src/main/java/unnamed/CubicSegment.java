/*
 * A cubic Bezier segment: anchor, two control points and anchor, as x, y pairs in a.
 */
package unnamed;

public final class CubicSegment {
    public final float[] a;

    public CubicSegment(float[] points) {
        this.a = points;
    }

    /** The point at t on the curve, as a packed offset. */
    public long c(float t) {
        float u = 1.0F - t;
        float[] p = a;
        float x = u * u * u * p[0] + 3 * u * u * t * p[2] + 3 * u * t * t * p[4] + t * t * t * p[6];
        float y = u * u * u * p[1] + 3 * u * u * t * p[3] + 3 * u * t * t * p[5] + t * t * t * p[7];
        return PackedOffsets.pack(x, y);
    }
}
