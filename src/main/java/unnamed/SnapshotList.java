/*
 * An int state; MutableIntState implements it.
 */
package unnamed;

public interface SnapshotList extends androidx.compose.runtime.MutableIntState {
}
