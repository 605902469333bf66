/*
 * A mutable state; ObservableState implements it.
 */
package unnamed;

public interface MutableValue<T> extends ReadableValue<T>, ObservableValue<T>, androidx.compose.runtime.MutableState<T> {
}
