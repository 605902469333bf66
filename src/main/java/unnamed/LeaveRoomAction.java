/*
 * Leaves the watch-together room (kind 0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback that, when run, makes the view model's room leave.
 */
public final class LeaveRoomAction implements Function0 {
    public final MainViewModel viewModel;
    public final int kind;

    public LeaveRoomAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.room.leave();
        // Function0 must answer an object, so Kotlin's Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
