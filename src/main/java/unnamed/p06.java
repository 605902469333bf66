/*
 * A mutable state under the name the compiled library content gives it; ObservableState
 * implements it.
 */
package unnamed;

public interface p06<T> extends androidx.compose.runtime.MutableState<T> {
}
