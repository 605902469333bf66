/*
 * An animated progress from 0 to 1; composition reads its current value.
 */
package unnamed;

public final class ProgressAnimatable {
    private final ObservableState<Float> value;

    public ProgressAnimatable(float initial) {
        value = new ObservableState<>(initial);
    }

    public float currentValue() {
        return value.getValue();
    }

    public void snapTo(float target) {
        value.setValue(target);
    }
}
