/*
 * An int state; MutableIntState implements it.
 */
package unnamed;

public interface ScreenTracker extends androidx.compose.runtime.MutableIntState {
}
