/*
 * The player's key and view callbacks by kind: 2 takes the remote's keys (left and right seek ten
 * seconds, info shows the info panel), 3 updates the player view (kept on while playing).
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusLambda implements Function1 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public FocusLambda(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 3) {
            ((View) argument).setKeepScreenOn(viewModel.playing.getValue());
            return Unit.INSTANCE;
        }
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) argument).getNativeKeyEvent();
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                viewModel.seekBy(-10000);
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                viewModel.seekBy(10000);
                return true;
            case KeyEvent.KEYCODE_INFO:
            case KeyEvent.KEYCODE_MENU:
                viewModel.infoVisible.setValue(!viewModel.infoVisible.getValue());
                return true;
            default:
                return false;
        }
    }
}
