/*
 * The composition locals that a node stores (CompositionLocalMap).
 */
package unnamed;

public interface y26 {
}
