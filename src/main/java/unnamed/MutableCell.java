/*
 * A mutable state; ObservableState implements it.
 */
package unnamed;

public interface MutableCell<T> extends androidx.compose.runtime.MutableState<T> {
}
