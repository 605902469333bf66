/*
 * Single-method source of a value, returned by get.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
