/*
 * The one mutable state holding an int (Compose's MutableIntState), read and written boxed or plain.
 */
package unnamed;

public class MutableIntState extends ObservableState<Integer> implements androidx.compose.runtime.MutableIntState, IntState, ScreenTracker, SnapshotList {
    public MutableIntState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    public Integer getBoxedValue() {
        return getValue();
    }

    /** Reads the value under the name that compiled code calls. */
    public int i() {
        return getIntValue();
    }

    /** Writes the value under the name that compiled code calls. */
    public void j(int value) {
        setIntValue(value);
    }

    public int current() {
        return i();
    }
}
