/*
 * The int state under the name the compiled library content gives it: i reads, j writes.
 */
package unnamed;

public class m06 extends MutableIntState {
    public m06(int value) {
        super(value);
    }

    public int i() {
        return getIntValue();
    }

    public void j(int value) {
        setIntValue(value);
    }

    public int current() {
        return i();
    }
}
