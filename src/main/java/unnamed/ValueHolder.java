/*
 * Holds a composition-local value, read within a scope.
 */
package unnamed;

public interface ValueHolder {
    Object getValue(CompositionScope scope);
}
