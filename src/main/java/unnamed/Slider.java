/*
 * The slider: its value on the track's colour; while enabled, left and right move it a step.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.FocusableElement;
import androidx.compose.ui.KeyEventElement;
import androidx.compose.ui.Modifier;

public final class Slider {
    public static final Slider a = new Slider();

    public void c(SliderState state, Modifier modifier, boolean enabled, SliderColors colors, Object thumb, Object track, float startPadding, float endPadding, Composer composer, int changed) {
        // A null modifier falls back to the empty Modifier.Companion, so the tag and key chain
        // below always has something to attach to.
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        // The handler returns true only for a handled press, which consumes it; every other event
        // returns false and passes on.
        KeyEventElement keys = new KeyEventElement(event -> {
            android.view.KeyEvent key = event.getNativeKeyEvent();
            // Right maps to +1 and left to -1; any other key gives 0 and is ignored.
            int direction = key.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : key.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 0;
            // Only ACTION_DOWN moves the value, so a press and release steps once rather than
            // twice.
            if (!enabled || direction == 0 || key.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            // step clamps into [min, max]; with min 0, max 1 and steps 0 one press moves 0.1.
            state.step(direction);
            return true;
        });
        ((ComposerImpl) composer).text(String.format(java.util.Locale.ROOT, "%.1f", state.getValue()),
                TestTags.testTag(base, "slider").then(FocusableElement.INSTANCE).then(keys).then(new BackgroundElement(Color.toArgb(colors.track), 8.0F, 0.0F)),
                colors.thumb, Float.NaN, Float.NaN, 1);
    }
}
