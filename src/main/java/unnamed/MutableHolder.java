/*
 * A mutable state as the account panel names it; MutableState is one.
 */
package unnamed;

public interface MutableHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
