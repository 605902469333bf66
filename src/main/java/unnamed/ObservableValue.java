/*
 * A state that content reads; ObservableState implements it.
 */
package unnamed;

public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}
