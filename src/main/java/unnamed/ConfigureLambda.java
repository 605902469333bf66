/*
 * Sets a semantics configuration's properties (kind 24: the settings panel, a pane).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigureLambda implements Function1 {
    public static final SemanticsKey PANE = new SemanticsKey("PaneTitle");
    public final int kind;

    public ConfigureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).props.set(PANE, "settings");
        return Unit.INSTANCE;
    }
}
