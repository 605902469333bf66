/*
 * The state of the reload screen: whether it shows, and the source that tracks whether it holds
 * the input focus.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeKt;

public class ReloadState {
    public final MutableState<Boolean> visible = RuntimeKt.mutableStateOf(false);
    public final StateSource stateSource = new StateSource();

    public boolean isVisible() {
        return visible.getValue();
    }
}
