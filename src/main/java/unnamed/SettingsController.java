/*
 * Moves between the settings panel's pages.
 */
package unnamed;

public final class SettingsController {
    public final PanelHost host;

    public SettingsController(PanelHost host) {
        this.host = host;
    }
}
