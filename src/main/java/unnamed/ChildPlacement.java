/*
 * Places one measured child: kind 0 after the start padding, 1 below the top padding, 2 centred
 * across the given width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildPlacement implements Function1 {
    public final int value;
    public final int kind;
    public final Placeable placeable;

    public ChildPlacement(int value, int kind, Placeable placeable) {
        this.value = value;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        int x = kind == 0 ? value : kind == 2 ? (value - placeable.q) / 2 : 0;
        ((PlacementScope) scope).place(placeable, x, kind == 1 ? value : 0);
        return Unit.INSTANCE;
    }
}
