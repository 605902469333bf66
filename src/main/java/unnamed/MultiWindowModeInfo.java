/*
 * A multi-window mode change: whether the activity is now in multi-window mode.
 */
package unnamed;

public final class MultiWindowModeInfo {
    public final boolean inMultiWindowMode;

    public MultiWindowModeInfo(boolean inMultiWindowMode) {
        this.inMultiWindowMode = inMultiWindowMode;
    }
}
