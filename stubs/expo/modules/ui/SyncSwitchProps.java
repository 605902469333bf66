/*
 * Stand-in for expo-ui's switch props (expo.modules.ui): the checked value, a state that the view
 * and JavaScript share, so that the switch shows a change at once.
 */
package expo.modules.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeKt;

public class SyncSwitchProps {
    public final MutableState<Boolean> value;

    public SyncSwitchProps(boolean value) {
        this.value = RuntimeKt.mutableStateOf(value);
    }
}
