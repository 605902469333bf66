/*
 * A mutable float state; i reads it and j writes it under the names that compiled code calls.
 */
package unnamed;

public class MutableFloatState extends ObservableState<Float> {
    public MutableFloatState(float value) {
        super(value);
    }

    public float i() {
        return getValue();
    }

    public void j(float value) {
        setValue(value);
    }

    public float current() {
        return i();
    }
}
