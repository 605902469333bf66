/*
 * Composes RenderConditional again with its arguments; kind 0 is the only one built.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that composes RenderConditional again with the target, enabled flag and modifier
 * it captured.
 */
public final class RenderConditionalRestart implements Function2 {
    public final ConditionalTarget target;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RenderConditionalRestart(ConditionalTarget target, boolean enabled, Modifier modifier, int changed, int kind) {
        this.target = target;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags argument is ignored. Instead, the captured changed flags with the
        // lowest bit forced on go through ChangedFlags.update, so the restarted call gets the same
        // inputs as the first one.
        ScreenHelpers.RenderConditional(target, enabled, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
