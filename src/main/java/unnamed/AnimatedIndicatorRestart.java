/*
 * Composes MediaUtil.drawIndicatorAnimated again with the arguments it was
 * called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedIndicatorRestart implements Function2 {
    /**
     * Hold the arguments of the call that is being composed again.
     */
    public final Modifier modifier;
    public final long pressColor;
    public final List list;
    public final int changed;

    public AnimatedIndicatorRestart(Modifier modifier, long pressColor, List list, int changed) {
        this.modifier = modifier;
        this.pressColor = pressColor;
        this.list = list;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets the lowest bit of the stored changed mask before ChangedFlags.update. The flags
        // argument passed to invoke is not used.
        MediaUtil.drawIndicatorAnimated(modifier, pressColor, list, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
