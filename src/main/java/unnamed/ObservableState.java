/*
 * The one mutable state of the Java face, under every name that the compiled files cast it to:
 * Compose's SnapshotMutableState, whose reads are plain and whose writes schedule recomposition.
 * A policy may count writes of an equal value as changes too.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableState;

public class ObservableState<T> extends SnapshotMutableState<T> implements MutableValue<T>, MutableState<T>,
        WritableState<T>, MutableCell<T>, MutableHolder<T>, StateHolder<T>, StateRef<T> {
    private final StatePolicy policy;

    public ObservableState(T value, StatePolicy policy) {
        super(value);
        this.policy = policy;
    }

    public ObservableState(T value) {
        this(value, null);
    }

    @Override
    public boolean equivalent(T a, T b) {
        return policy != null ? policy.equivalent(a, b) : super.equivalent(a, b);
    }
}
