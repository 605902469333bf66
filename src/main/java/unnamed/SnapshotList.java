/*
 * An int state; MutableIntState implements it.
 */
package unnamed;

public interface SnapshotList extends ScreenTracker {
}
