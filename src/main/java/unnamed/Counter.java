/*
 * A counting state; its value is the count.
 */
package unnamed;

public class Counter implements ValueHolder {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public Object getValue(CompositionScope scope) {
        return count;
    }
}
