/*
 * The double state under the name the compiled library content gives it: i reads, j writes.
 */
package unnamed;

public class j06 extends ObservableState<Double> {
    public j06(double value) {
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
