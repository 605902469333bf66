/*
 * A button: its content in a box of its colour, clipped to rounded corners when asked, that calls
 * onClick while enabled.
 */
package unnamed;

import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.ClickableElement;
import androidx.compose.ui.ClipElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ColoredButton {
    private ColoredButton() {
    }

    public static void a(Function0 onClick, Modifier modifier, ButtonContent content, boolean enabled, boolean clipped, ControlColors colors, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier shaped = clipped ? modifier.then(new ClipElement(8.0F)) : modifier;
        Modifier styled = shaped.then(new BackgroundElement(colors.container(enabled), 0.0F, 0.0F));
        c.layout(-1528390244, new BoxMeasurePolicy(androidx.compose.ui.Alignment.Center),
                enabled ? styled.then(new ClickableElement(onClick)) : styled, () -> content.invoke(c, 0));
    }
}
