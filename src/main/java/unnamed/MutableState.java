/*
 * A mutable state as the Java screens name it; ObservableState implements it.
 */
package unnamed;

public interface MutableState<T> extends StateValue<T>, State<T>, androidx.compose.runtime.MutableState<T>, MutableHolder<T> {
}
