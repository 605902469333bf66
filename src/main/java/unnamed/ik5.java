/*
 * A mutable state under the name the compiled library content gives it; ObservableState
 * implements it.
 */
package unnamed;

public interface ik5<T> extends vy7<T>, androidx.compose.runtime.MutableState<T> {
}
