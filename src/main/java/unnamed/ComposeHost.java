/*
 * The native view that hosts an expo-ui Compose view and sends its events to JavaScript.
 */
package unnamed;

public interface ComposeHost {
    void onValueChange(boolean value);
}
