/*
 * Where the settings panel rests: the first or the second page.
 */
package unnamed;

public final class PanelAnchor {
    public final int index;

    public PanelAnchor(int index) {
        this.index = index;
    }
}
