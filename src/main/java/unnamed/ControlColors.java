/*
 * A control's colours: its container colour when enabled and when disabled (ARGB).
 */
package unnamed;

public final class ControlColors {
    public final int containerColor;
    public final int disabledContainerColor;

    public ControlColors(int containerColor, int disabledContainerColor) {
        this.containerColor = containerColor;
        this.disabledContainerColor = disabledContainerColor;
    }

    public int container(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }
}
