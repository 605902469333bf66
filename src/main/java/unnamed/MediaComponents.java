/*
 * Shared media pieces of the screens.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.ClickableElement;
import androidx.compose.ui.FocusChangedElement;
import androidx.compose.ui.FocusableElement;
import androidx.compose.ui.InitialFocusElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.PaddingElement;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class MediaComponents {
    private MediaComponents() {
    }

    /** A request for a poster or backdrop image, kept in the disk cache when asked. */
    public static ImageRequest buildPosterRequest(Context context, String url, boolean diskCache, boolean backdrop) {
        return new ImageRequest(context, url, diskCache, backdrop, true);
    }

    /**
     * A chip: a focusable label that clicks; a primary chip is accented, a disabled one dimmed and
     * not clickable. Defaults: bit 2 the modifier, 3 enabled (true), 4 primary (false).
     */
    public static void ActionChip(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean primary, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        boolean accent = (defaults & 16) == 0 && primary;
        Modifier chip = ((defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier).then(FocusableElement.INSTANCE)
                .then(new BackgroundElement(!on ? 0xFF34363C : accent ? 0xFFE0A526 : 0xFF2A3A55, 18.0F, 0.0F)).then(new PaddingElement(16.0F, 8.0F, 16.0F, 8.0F));
        ((ComposerImpl) composer).text(text, on ? chip.then(new ClickableElement(onClick)) : chip,
                Color.fromArgb(!on ? 0xFF8A8D94 : accent ? 0xFF101010 : 0xFFF2F2F2), 16.0F, Float.NaN, 1);
    }

    /** Registers the control under its key with the page's focus navigator while it has focus. */
    public static Modifier focusableWithKey(Modifier modifier, String key, FocusRequester navigator, Composer composer, int changed) {
        return modifier.then(new FocusChangedElement(state -> {
            if (state.isFocused()) {
                navigator.focusedKey = key;
            }
            return Unit.INSTANCE;
        }));
    }

    /** The title's backdrop art; a plain dark block where it has none. */
    public static void ArtworkImage(MediaItem item, Modifier modifier, Artwork artwork, Composer composer, int changed) {
        if (artwork.backdrop != null) {
            ((ComposerImpl) composer).image(artwork.backdrop, item.getTitle(), modifier);
        } else {
            ((ComposerImpl) composer).layout(-1880243507, null, modifier.then(new BackgroundElement(0xFF1C2433, 0.0F, 0.0F)), () -> Unit.INSTANCE);
        }
    }

    /** The title's badges (4K, HDR, ...) above its name. Defaults: bit 1 the modifier, 3 the spacing. */
    public static void ProgressBadge(MediaItem item, Modifier modifier, int height, float spacing, Artwork artwork, Composer composer, int changed, int defaults) {
        ComposeUtils.MediaBadges((List) item.badges, composer, 0);
    }

    /** The control takes focus when it first shows. */
    public static Modifier autoFocus(Composer composer, Modifier modifier) {
        return modifier.then(InitialFocusElement.INSTANCE);
    }

    /** A focusable button with its label: the chip, never accented; the selected flag is not drawn. */
    public static void actionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, Composer composer, int changed, int defaults) {
        ActionChip(label, onClick, modifier, enabled, false, composer, changed, defaults);
    }

    /** The modifier of a button that grows when focused; this runtime shows focus without scaling. */
    public static Modifier rememberFocusScale(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier focusModifier(Composer composer, Modifier modifier) {
        return rememberFocusScale(composer, modifier);
    }

    /**
     * A titled list of titles: LoginScreenContent's list mode over the items, whose heading is the
     * title and whose buttons onClick hears, each with the line that metadata holds for its id
     * after its title. The section has no second list and no controller.
     */
    public static void mediaSection(String title, List items, CoroutineScope scope, Object state, Modifier modifier, Function1 onClick, Object onFocus,
            Object header, Object footer, Object empty, Map metadata, Object keys, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.layout(1808470921, new ColumnMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.Start), modifier == null ? Modifier.Companion : modifier,
                () -> new LoginScreenContent(items, Collections.emptyList(), null, onClick, onClick, null, title, null, metadata, null).invoke(impl, 1));
    }

    /** The chip under the compiled lambdas' name for it. */
    public static void Button(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean primary, Composer composer, int changed, int defaults) {
        ActionChip(label, onClick, modifier, enabled, primary, composer, changed, defaults);
    }

    /** A dialog with its title above its content (PlayerWidgets.dialog). */
    public static void ActionDialog(String title, Function0 onDismiss, Function3 content, Composer composer, int changed) {
        PlayerWidgets.dialog(title, onDismiss, content, composer, changed);
    }

    /** The element that takes focus first: it asks for focus when it is laid out the first time. */
    public static Modifier initialFocus(Composer composer, Modifier modifier) {
        return modifier.then(InitialFocusElement.INSTANCE);
    }

    /** The modifier tagged with the key; onFocused is told the key when the element takes focus. */
    public static Modifier focusKey(Modifier modifier, String key, Function1 onFocused, Composer composer, int changed) {
        return FocusModifiers.onFocusChanged(TestTags.testTag(modifier, key), state -> {
            if (((androidx.compose.ui.focus.FocusState) state).isFocused()) {
                onFocused.invoke(key);
            }
            return Unit.INSTANCE;
        });
    }
}
