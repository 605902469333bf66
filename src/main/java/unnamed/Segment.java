/*
 * A segment mark that drawSegment paints: its thickness in pixels and its shape (1 a circle, else
 * a square).
 */
package unnamed;

public final class Segment {
    public final float thickness;
    public final int shape;

    public Segment(float thickness, int shape) {
        this.thickness = thickness;
        this.shape = shape;
    }
}
