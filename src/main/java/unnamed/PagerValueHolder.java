/*
 * A holder that expo-ui's pager content reads a value from.
 */
package unnamed;

public interface PagerValueHolder {
    Object value();
}
