/*
 * Whether the reload screen's input is active (it holds the focus).
 */
package unnamed;

public class StateSource {
    public boolean active;
}
