/*
 * The player's back key: it closes the settings dialog (giving the focus back to the player
 * view), else the info panel, else leaves the screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusTreeCallback implements Function0 {
    public final PlayerViewModel viewModel;
    public final Function0 onExit;
    public final WritableState settingsVisible;
    public final WritableState focusTarget;

    public FocusTreeCallback(PlayerViewModel viewModel, Function0 onExit, WritableState settingsVisible, WritableState focusTarget) {
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.settingsVisible = settingsVisible;
        this.focusTarget = focusTarget;
    }

    @Override
    public Object invoke() {
        if ((Boolean) settingsVisible.getValue()) {
            new UpdateLambda(settingsVisible, focusTarget, 2).invoke();
        } else if (viewModel.infoVisible.getValue()) {
            viewModel.infoVisible.setValue(false);
        } else {
            onExit.invoke();
        }
        return Unit.INSTANCE;
    }
}
