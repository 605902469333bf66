/*
 * Places one measured child at the start (kind 2).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1, so a layout can hand it over as its placement block once the child is measured.
 */
public final class StartPlacement implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public StartPlacement(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /**
     * Given the placement scope, it puts the placeable at offset (0, 0) of its parent, with no
     * alignment arithmetic.
     */
    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
