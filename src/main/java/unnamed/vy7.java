/*
 * A state that content reads, under the name the compiled library content gives it.
 */
package unnamed;

public interface vy7<T> extends androidx.compose.runtime.State<T> {
}
