/*
 * A mutable state; ObservableState implements it.
 */
package unnamed;

public interface WritableState<T> extends ReadableState<T>, androidx.compose.runtime.MutableState<T> {
}
