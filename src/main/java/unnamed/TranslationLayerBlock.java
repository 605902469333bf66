/*
 * A layer block for a placed child (kind 1: moved right by translationX pixels, drawn in shape).
 */
package unnamed;

public final class TranslationLayerBlock {
    public final float translationX;
    public final CornerRadiusShape shape;
    public final int kind;

    public TranslationLayerBlock(float translationX, CornerRadiusShape shape, int kind) {
        this.translationX = translationX;
        this.shape = shape;
        this.kind = kind;
    }
}
