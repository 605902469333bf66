/*
 * Forwards one kind of host event to a fragment dispatcher, chosen by mode: 0 for configuration
 * changes, 1 for memory trim levels, 2 for multi-window changes, and any other value for
 * picture-in-picture changes. Each case first checks isParentAdded and does nothing when it is
 * false; every dispatch call passes false.
 */
package unnamed;

import android.content.res.Configuration;
import java.util.function.Consumer;

public final class ConfigChangeListener implements Consumer {
    /**
     * Selects which event type accept expects; the argument is cast to that type, so a mismatched
     * value throws ClassCastException.
     */
    public final int mode;
    public final FragmentDispatcher target;

    public ConfigChangeListener(FragmentDispatcher target2, int mode2) {
        super();
        this.mode = mode2;
        this.target = target2;
    }

    @Override
    public final void accept(Object t) {
        switch(mode) {
            case 0: {
                Configuration oldConfig = (Configuration) t;
                if (this.target.isParentAdded()) {
                    this.target.dispatchConfigurationChanged(false);
                    break;
                }
                break;
            }
            case 1: {
                Integer level = (Integer) t;
                if (this.target.isParentAdded()) {
                    // Any other level, such as 40, is dropped without a dispatch.
                    int value = level.intValue();
                    // 80 is the "complete" memory trim level
                    if (value == 80) {
                        this.target.dispatchLowMemory(false);
                        break;
                    }
                }
                break;
            }
            case 2: {
                MultiWindowModeInfo info = (MultiWindowModeInfo) t;
                if (this.target.isParentAdded()) {
                    boolean inMultiWindow = info.inMultiWindowMode;
                    this.target.dispatchMultiWindowModeChanged(false);
                    break;
                }
                break;
            }
            default: {
                PipModeInfo info = (PipModeInfo) t;
                if (this.target.isParentAdded()) {
                    boolean inPip = info.inPipMode;
                    this.target.dispatchPictureInPictureModeChanged(false);
                    break;
                }
                break;
            }
        }
    }
}
