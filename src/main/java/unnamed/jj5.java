/*
 * A mutable int state under the name the compiled library content gives it; MutableIntState
 * implements it.
 */
package unnamed;

public interface jj5 extends androidx.compose.runtime.MutableIntState {
}
