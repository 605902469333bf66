/*
 * expo-ui's switch content: a focusable, clickable pill showing ON or OFF. A click flips the shared
 * value and tells the host, which sends the change to JavaScript.
 */
package unnamed;

import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.ClickableElement;
import androidx.compose.ui.FocusableElement;
import androidx.compose.ui.PaddingElement;

import expo.modules.ui.SyncSwitchProps;

import kotlin.Unit;

public final class SyncSwitchViews {
    private SyncSwitchViews() {
    }

    public static void render(ComposeHost host, SyncSwitchProps props, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1709381344);
        boolean checked = props.value.getValue();
        ClickableElement toggle = new ClickableElement(() -> {
            props.value.setValue(!checked);
            host.onValueChange(!checked);
            return Unit.INSTANCE;
        });
        impl.text(checked ? "ON" : "OFF", toggle.then(FocusableElement.INSTANCE)
                .then(new BackgroundElement(checked ? 0xFF2E7D32 : 0xFF616161, 16.0F, 0.0F))
                .then(new PaddingElement(12.0F, 4.0F, 12.0F, 4.0F)), Color.UNSPECIFIED, Float.NaN, Float.NaN, 1);
        impl.endRestartGroup().block = new SyncSwitchLambda(host, props, changed, 0);
    }
}
