/*
 * Shared media pieces of the screens.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.ClickableElement;
import androidx.compose.ui.FocusableElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.PaddingElement;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class MediaComponents {
    private MediaComponents() {
    }

    /** A request for a poster or backdrop image, kept in the disk cache when asked. */
    public static ImageRequest buildPosterRequest(Context context, String url, boolean diskCache, boolean backdrop) {
        return new ImageRequest(context, url, diskCache, backdrop, true);
    }

    /**
     * A focusable button with its label: label, click, modifier (bit 4 of defaults: none), enabled
     * (bit 8: true), then a flag this runtime does not draw. A disabled button is dimmed and does
     * nothing when clicked.
     */
    public static void actionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        Modifier button = base.then(new ClickableElement(() -> {
            if (on) {
                onClick.invoke();
            }
            return Unit.INSTANCE;
        })).then(FocusableElement.INSTANCE).then(new BackgroundElement(on ? 0xFF2E3B4E : 0xFF1B2129, 8.0F, 0.0F))
                .then(new PaddingElement(16.0F, 8.0F, 16.0F, 8.0F));
        ((ComposerImpl) composer).text(label, button, on ? Color.WHITE : Color.withAlpha(Color.WHITE, 0.45F), Float.NaN, Float.NaN, 1);
    }

    public static void ActionChip(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, Composer composer, int changed, int defaults) {
        actionButton(label, onClick, modifier, enabled, selected, composer, changed, defaults);
    }

    /** The modifier of a button that grows when focused; this runtime shows focus without scaling. */
    public static Modifier rememberFocusScale(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier focusModifier(Composer composer, Modifier modifier) {
        return rememberFocusScale(composer, modifier);
    }

    /**
     * A titled row of titles, each a button that onClick hears, with the line that metadata holds
     * for its id after its title.
     */
    public static void mediaSection(String title, List items, CoroutineScope scope, Object state, Modifier modifier, Function1 onClick, Object onFocus,
            Object header, Object footer, Object empty, Map metadata, Object keys, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.layout(1808470921, new ColumnMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.Start), modifier == null ? Modifier.Companion : modifier, () -> {
            impl.text(title, Modifier.Companion, Color.WHITE, 20.0F, Float.NaN, 1);
            impl.layout(1808470922, new RowMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.CenterVertically), Modifier.Companion, () -> {
                for (Object entry : items) {
                    MediaItem item = (MediaItem) entry;
                    Object line = metadata.get(item.getId());
                    actionButton(line == null ? item.getTitle() : item.getTitle() + " \u00b7 " + line, () -> onClick.invoke(item), null, true, false, impl, 0, 28);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
