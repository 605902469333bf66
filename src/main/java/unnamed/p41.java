/*
 * A control's colours: its container colour when enabled and when disabled (ARGB).
 */
package unnamed;

public final class p41 {
    public final int containerColor;
    public final int disabledContainerColor;

    public p41(int containerColor, int disabledContainerColor) {
        this.containerColor = containerColor;
        this.disabledContainerColor = disabledContainerColor;
    }

    public int container(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }
}
