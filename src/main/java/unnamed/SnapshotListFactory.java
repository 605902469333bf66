/*
 * The refresh generation counter that the shell remembers: an int state starting at the given value.
 */
package unnamed;

public final class SnapshotListFactory extends MutableIntState {
    public SnapshotListFactory(int value) {
        super(value);
    }
}
