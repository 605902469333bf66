/*
 * A mutable double state; i reads it and j writes it under the names that compiled code calls.
 */
package unnamed;

public class MutableDoubleState extends ObservableState<Double> {
    public MutableDoubleState(double value) {
        super(value);
    }

    public double i() {
        return getValue();
    }

    public void j(double value) {
        setValue(value);
    }

    public double current() {
        return i();
    }
}
