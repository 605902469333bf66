/*
 * A picture-in-picture mode change: whether the activity is now in picture-in-picture mode.
 */
package unnamed;

public final class PipModeInfo {
    public final boolean inPipMode;

    public PipModeInfo(boolean inPipMode) {
        this.inPipMode = inPipMode;
    }
}
