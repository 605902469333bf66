/*
 * Captures the arguments of one of two composer calls so that they can be replayed when the
 * callback is later invoked with a composer. The constructor that is used fixes kind, and invoke
 * dispatches on kind to ColoredButton.a or ToggleButton.c, passing the stored fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredCallback implements Function2 {
    public final int kind;
    public final Object owner;
    public final Modifier modifier;
    public final Object target;
    public final boolean enabled;
    public final boolean clipped;
    public final ControlColors colors;
    public final int changed;

    /**
     * owner and target are stored as Object, so the casts in invoke depend on kind matching the
     * constructor that filled them.
     */
    public DeferredCallback(Function0 owner, Modifier modifier, ButtonContent target, boolean enabled, boolean clipped, ControlColors colors, int changed) {
        this.kind = 0;
        this.owner = owner;
        this.modifier = modifier;
        this.target = target;
        this.enabled = enabled;
        this.clipped = clipped;
        this.colors = colors;
        this.changed = changed;
    }

    public DeferredCallback(boolean enabled, ToggleButtonContent owner, MutableState target, boolean clipped, Modifier modifier, ControlColors colors, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.owner = owner;
        this.target = target;
        this.clipped = clipped;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                final int updatedFlags = ChangedFlags.update(this.changed | 1);
                ColoredButton.a((Function0) this.owner, this.modifier, (ButtonContent) this.target, this.enabled, this.clipped, this.colors,
                        (Composer) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Only kind 1 reaches this branch, because the constructors set no other value.
            default: {
                final int updatedFlags = ChangedFlags.update(this.changed | 1);
                ToggleButton.c(this.enabled, (ToggleButtonContent) this.owner, (MutableState) this.target, this.clipped, this.modifier, this.colors,
                        (Composer) composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
