/*
 * Supplies row measure policies: the Start and CenterVertically pair always gets the shared static
 * policy, while any other pair gets a remembered one that is rebuilt only when the flag bits or a
 * changed() check report a new argument.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModifierFactory {
    /**
     * Returned without touching any remembered slot.
     */
    public static final RowMeasurePolicy defaultModifier = new RowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically);

    public static final RowMeasurePolicy rememberModifier(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int i) {
        // Both arguments at their defaults: the shared policy is returned.
        if (Intrinsics.areEqual(horizontalArrangement, Arrangement.Start) && Intrinsics.areEqual(verticalAlignment, Alignment.CenterVertically)) {
            ((ComposerImpl) composer).startReplaceableGroup(-1073830487);
            ((ComposerImpl) composer).endReplaceableGroup(false);
            return defaultModifier;
        }
        ((ComposerImpl) composer).startReplaceableGroup(-1073779616);
        // The bits of i decide whether each argument has to be compared at all.
        boolean changed = (((i & 14) ^ 6) > 4 && ((ComposerImpl) composer).changed(horizontalArrangement)) || (i & 6) == 4;
        if ((((i & 112) ^ 48) > 32 && ((ComposerImpl) composer).changed(verticalAlignment)) || (i & 48) == 32) {
            changed = true;
        }
        Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
        if (changed || rememberedValue == Composables.emptySlot) {
            rememberedValue = new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
            ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
        }
        RowMeasurePolicy rowFlags = (RowMeasurePolicy) rememberedValue;
        ((ComposerImpl) composer).endReplaceableGroup(false);
        return rowFlags;
    }
}
