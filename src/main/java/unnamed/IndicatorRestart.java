/*
 * Composes MediaUtil.drawIndicator again with the arguments it was
 * called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fields mirror drawIndicator's parameters before the composer, and invoke replays them in that
 * order, so both must change together.
 */
public final class IndicatorRestart implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final long pressColor;
    public final CornerRadiusShape shape;
    public final List list;
    /**
     * changed is kept as the caller gave it; the extra bit is added only when invoke runs.
     */
    public final int changed;

    public IndicatorRestart(Modifier modifier, long color, long pressColor, CornerRadiusShape shape, List list, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.pressColor = pressColor;
        this.shape = shape;
        this.list = list;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument goes unread; drawIndicator gets the captured changed value with its
        // lowest bit set, run through ChangedFlags.update.
        MediaUtil.drawIndicator(modifier, color, pressColor, shape, list, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
