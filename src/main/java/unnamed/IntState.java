/*
 * An int state that content reads; MutableIntState implements it.
 */
package unnamed;

public interface IntState extends androidx.compose.runtime.State<Integer> {
}
