/*
 * Joins the room whose code was typed (kind 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoomAction implements Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public final State code;

    public RoomAction(int kind, MainViewModel viewModel, State code) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object invoke() {
        // The code state is read when the click fires and cast to String, so the room joined is
        // whatever text was typed at that moment.
        viewModel.room.join((String) code.getValue());
        return Unit.INSTANCE;
    }
}
