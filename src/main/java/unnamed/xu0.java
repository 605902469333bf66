/*
 * A layer block for a placed child (kind 1: moved right by translationX pixels, drawn in shape).
 */
package unnamed;

public final class xu0 {
    public final float translationX;
    public final al7 shape;
    public final int kind;

    public xu0(float translationX, al7 shape, int kind) {
        this.translationX = translationX;
        this.shape = shape;
        this.kind = kind;
    }
}
