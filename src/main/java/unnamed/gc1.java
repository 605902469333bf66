/*
 * A holder that expo-ui's pager content reads a value from.
 */
package unnamed;

public interface gc1 {
    Object value();
}
