/*
 * Takes a value into a target.
 */
package unnamed;

public interface ValueAdapter {
    void accept(Object value, Object target);
}
