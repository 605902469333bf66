/*
 * Supplies column measure policies, the column twin of ModifierFactory: the Top and Start pair gets
 * the shared static policy, any other pair a remembered one rebuilt when an argument changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    /**
     * Every call with exactly Arrangement.Top and Alignment.Start gets this one instance, so that
     * path stores nothing in the slot table.
     */
    public static final ColumnMeasurePolicy defaultPolicy = new ColumnMeasurePolicy(Arrangement.Top, Alignment.Start);

    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The checks compare by identity, so an arrangement that only equals Top still takes the
        // remembered path. The default path still opens and closes a group under its own key, so
        // the two paths never share slots.
        if (verticalArrangement == Arrangement.Top && horizontalAlignment == Alignment.Start) {
            composerImpl.startReplaceableGroup(-1072913516);
            composerImpl.endReplaceableGroup(false);
            return defaultPolicy;
        }
        composerImpl.startReplaceableGroup(-1072862645);
        // The bitwise | runs both changed checks on every pass, so each argument keeps its own
        // slot. A short-circuit || would skip the second check whenever the first changed, and
        // every slot after it would shift.
        boolean changed = composerImpl.changed(verticalArrangement) | composerImpl.changed(horizontalAlignment);
        Object rememberedValue = composerImpl.rememberedValue();
        // EMPTY means this group has no policy stored yet. Otherwise the policy built earlier is
        // reused until either argument stops being equal to its stored value.
        if (changed || rememberedValue == ComposerImpl.EMPTY) {
            rememberedValue = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup(false);
        return (ColumnMeasurePolicy) rememberedValue;
    }

    /**
     * Same result as measurePolicy, under the other name that callers use.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int flags) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, flags);
    }
}
