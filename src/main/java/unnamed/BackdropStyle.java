/*
 * How the detail page lays its backdrop art behind the content: filling the page, dimmed.
 */
package unnamed;

import androidx.compose.ui.AlphaElement;
import androidx.compose.ui.Modifier;

public final class BackdropStyle {
    public static final BackdropStyle INSTANCE = new BackdropStyle();

    public Modifier modifier() {
        return SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F).then(new AlphaElement(0.35F)).then(TestTags.testTag(Modifier.Companion, "detail.backdrop"));
    }
}
