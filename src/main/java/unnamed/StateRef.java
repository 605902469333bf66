/*
 * A mutable state as the shell reads it; ObservableState implements it.
 */
package unnamed;

public interface StateRef<T> extends MutableValue<T> {
}
