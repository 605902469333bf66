/*
 * Composes RenderScreen again with its arguments; kind 0 is the only one built.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that composes RenderScreen again with the reload state and modifier it captured.
 */
public final class RenderScreenRestart implements Function2 {
    public final ReloadState state;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RenderScreenRestart(ReloadState state, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument goes unused here. The captured changed flags, with the lowest bit
        // forced on, are passed through ChangedFlags.update for the new call.
        ScreenHelpers.RenderScreen(state, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
