/*
 * State calls as the compiled player screen makes them: a new mutable state, and a StateFlow
 * collected into a state while the caller is composed.
 */
package unnamed;

import androidx.compose.runtime.RuntimeKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState<>(value);
    }

    public static ReadableState collectAsState(StateFlow flow, Composer composer) {
        return (ReadableState) RuntimeKt.collectAsState(flow);
    }
}
