/*
 * The scope in which a composition-local value holder is read.
 */
package unnamed;

public interface CompositionScope {
}
