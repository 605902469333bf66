/*
 * Kind 22: makes the player's view for its AndroidView; the view takes the focus back when the
 * settings close, and a click on it shows or hides the controls.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class MapLambda implements Function1 {
    public final PlayerViewModel viewModel;
    public final ReadableState controlsVisible;
    public final WritableState focusTarget;
    public final int kind;

    public MapLambda(PlayerViewModel viewModel, ReadableState controlsVisible, WritableState focusTarget, int kind) {
        this.viewModel = viewModel;
        this.controlsVisible = controlsVisible;
        this.focusTarget = focusTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        View view = viewModel.player.view();
        view.setFocusable(true);
        view.setOnClickListener(clicked -> ((WritableState) controlsVisible).setValue(!(Boolean) controlsVisible.getValue()));
        focusTarget.setValue(view);
        return view;
    }
}
