/*
 * A mutable state; ObservableState implements it.
 */
package unnamed;

public interface MutableHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
