/*
 * Compose's snapshot state functions as the Java screens call them: a mutable state, and a
 * StateFlow collected into one while the caller is composed.
 */
package unnamed;

import androidx.compose.runtime.RuntimeKt;

import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new ObservableState(value);
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) RuntimeKt.collectAsState(flow);
    }
}
