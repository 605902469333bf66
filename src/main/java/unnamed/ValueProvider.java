/*
 * Holds one mutable value and returns it from getValue whatever scope is given; the no-argument
 * constructor leaves it null.
 */
package unnamed;

public final class ValueProvider implements ValueHolder {
    public Object value;

    public ValueProvider(Object value1) {
        super();
        this.value = value1;
    }

    @Override
    public Object getValue(CompositionScope scope) {
        return this.value;
    }

    public ValueProvider() {}

    public Object get() {
        return this.value;
    }
}
