/*
 * Composes the room section again with the same arguments (kind 2).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the room section again when invoked with a composer, for the same view model, passing
 * on the saved changed flags with their lowest bit set.
 */
public final class RoomSectionRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final MainViewModel viewModel;

    public RoomSectionRestart(int changed, int kind, MainViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved flags are passed with bit 1 forced on, whatever they held; for example, a
        // changed of 6 goes through as 7.
        RoomScreens.showRoomSection(viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
