/*
 * The player screen's pieces: the title as a logo line, its buttons, the error panel and the
 * settings dialog.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.InitialFocusElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.PaddingElement;
import androidx.compose.ui.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PlayerWidgets {
    private PlayerWidgets() {
    }

    /** The title in large type (the stand-in for its logo image), size in sp. */
    public static void mediaLogo(MediaTitle media, Modifier modifier, int size, float maxWidth, Object painter, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).text(media.title, modifier == null ? Modifier.Companion : modifier, Color.WHITE, size, Float.NaN, 2);
    }

    public static void button(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, Composer composer, int changed, int defaults) {
        MediaComponents.actionButton(label, onClick, modifier, enabled, selected, composer, changed, defaults);
    }

    /** The modifier of the button that takes the focus as its panel appears. */
    public static Modifier initialFocus(Composer composer, Modifier modifier) {
        return MediaComponents.initialFocus(composer, modifier);
    }

    public static void errorPanel(String title, String message, Modifier modifier, Object icon, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.text(title, Modifier.Companion, Color.WHITE, 24.0F, Float.NaN, 1);
        impl.text(message == null ? "" : message, Modifier.Companion.then(new TestTagElement("player.error")), Color.withAlpha(Color.WHITE, 0.7F), 16.0F, Float.NaN, 3);
    }

    /** A dialog with its title over the content; back or onDismiss closes it. */
    public static void dialog(String title, Function0 onDismiss, Function3 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.dialog(-1117281536, onDismiss, () -> {
            impl.layout(-1117281537, new ColumnMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.Start),
                    Modifier.Companion.then(new BackgroundElement(0xFF1B2129, 12.0F, 0.0F)).then(new PaddingElement(24.0F, 20.0F, 24.0F, 20.0F)), () -> {
                        impl.text(title, Modifier.Companion, Color.WHITE, 22.0F, Float.NaN, 1);
                        content.invoke(null, impl, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }
}
