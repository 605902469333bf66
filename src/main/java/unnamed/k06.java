/*
 * The float state under the name the compiled library content gives it: i reads, j writes.
 */
package unnamed;

public class k06 extends ObservableState<Float> {
    public k06(float value) {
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
