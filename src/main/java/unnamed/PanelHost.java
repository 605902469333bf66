/*
 * Holds the settings panel's state.
 */
package unnamed;

public final class PanelHost {
    public final PanelState state = new PanelState();
}
