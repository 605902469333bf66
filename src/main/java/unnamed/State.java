/*
 * A state that content reads, as the Java screens name it; ObservableState implements it.
 */
package unnamed;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
