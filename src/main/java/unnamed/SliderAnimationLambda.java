/*
 * Places two Placeable items inside a PlacementScope scope each time it is invoked. The first goes at (firstX,
 * firstY) with a TranslationLayerBlock layer built from an offset that follows the progress state. The second goes
 * at (secondX, secondY) with no layer. Progress is read on every call, so each placement uses the
 * state's current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderAnimationLambda implements Function1 {
    public final float distance;
    public final State progress;
    public final Placeable firstItem;
    public final int firstX;
    public final int firstY;
    public final Placeable secondItem;
    public final int secondX;
    public final int secondY;
    public final CornerRadiusShape layerArgument;

    public SliderAnimationLambda(float distance, State progress, Placeable firstItem, int firstX, int firstY, Placeable secondItem, int secondX, int secondY, CornerRadiusShape layerArgument) {
        this.distance = distance;
        this.progress = progress;
        this.firstItem = firstItem;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondItem = secondItem;
        this.secondX = secondX;
        this.secondY = secondY;
        this.layerArgument = layerArgument;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        PlacementScope scope = (PlacementScope) scopeArg;
        float progressValue = ((Number) this.progress.getValue()).floatValue();
        // Only the upper bound is capped
        float capped = progressValue > 1.0f ? 1.0f : progressValue;
        float offset = LerpHelpers.l(0.0f, this.distance, capped);
        TranslationLayerBlock layer = new TranslationLayerBlock(offset, this.layerArgument, 1);
        // The first item goes through PlacementScope.m with the layer; the second uses PlacementScope.l, which takes
        // none.
        PlacementScope.m(scope, this.firstItem, this.firstX, this.firstY, layer, 4);
        PlacementScope.l(scope, this.secondItem, this.secondX, this.secondY);
        return Unit.INSTANCE;
    }
}
