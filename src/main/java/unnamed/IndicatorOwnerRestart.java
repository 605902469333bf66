/*
 * Composable callback that re-renders its owning indicator with the arguments it captured at
 * construction. It takes a Composer and an Integer, only null-checks the Integer, and passes flags
 * computed from ChangedFlags.update(1) instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorOwnerRestart implements Function2 {
    public final boolean enabled;
    public final long intervalMillis;
    public final LoadingState loading;
    public final Modifier modifier;
    public final AnimatedIndicator owner;
    public final long timeoutMillis;
    public final float weight;

    public IndicatorOwnerRestart(AnimatedIndicator animatedIndicator, LoadingState loadingState, boolean z, Modifier uiModifier, long j, long j2, float f, int i) {
        this.owner = animatedIndicator;
        this.loading = loadingState;
        this.enabled = z;
        this.modifier = uiModifier;
        this.timeoutMillis = j;
        this.intervalMillis = j2;
        this.weight = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags are fixed rather than derived from the incoming Integer.
        int c = ChangedFlags.update(1);
        this.owner.render(this.loading, this.enabled, this.modifier, this.timeoutMillis, this.intervalMillis, this.weight, composer, c);
        return Unit.INSTANCE;
    }
}
