/*
 * How a panel sits on the screen: 1 start, 2 centre, 3 end of the screen.
 */
package unnamed;

public final class PanelConfig {
    public final int placement;

    public PanelConfig(int placement) {
        this.placement = placement;
    }
}
