/*
 * Compose's snapshot state functions under the room screens' name (StateHelpers): a mutable
 * state, and a StateFlow collected into one while the caller is composed.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateHelpers.mutableStateOf(value);
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) StateHelpers.collectAsState(flow, composer);
    }
}
