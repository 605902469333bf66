/*
 * Shared media pieces of the screens.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.ClickableElement;
import androidx.compose.ui.FocusableElement;
import androidx.compose.ui.InitialFocusElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.PaddingElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MediaComponents {
    private MediaComponents() {
    }

    /** A request for a poster or backdrop image, kept in the disk cache when asked. */
    public static ImageRequest buildPosterRequest(Context context, String url, boolean diskCache, boolean backdrop) {
        return new ImageRequest(context, url, diskCache, backdrop, true);
    }

    /** A focusable button with its label; a click calls onClick. */
    public static void Button(String label, Function0 onClick, ie5 modifier, boolean selected, boolean wide, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        ((ComposerImpl) composer).text(label, base.then(new ClickableElement(onClick)).then(FocusableElement.INSTANCE)
                .then(new BackgroundElement(selected ? 0xFFE8E8E8 : 0xFF3A3F4B, 12.0F, 0.0F)).then(new PaddingElement(18.0F, 10.0F, 18.0F, 10.0F)),
                Color.fromArgb(selected ? 0xFF101114 : 0xFFFFFFFF), Float.NaN, Float.NaN, 1);
    }

    public static void ActionChip(String label, Function0 onClick, Modifier modifier, boolean selected, boolean wide, Composer composer, int changed, int defaults) {
        Button(label, onClick, modifier, selected, wide, composer, changed, defaults);
    }

    public static void actionButton(String label, Function0 onClick, Modifier modifier, boolean selected, boolean wide, Composer composer, int changed, int defaults) {
        Button(label, onClick, modifier, selected, wide, composer, changed, defaults);
    }

    /** A dialog with its title above its content, in a column; back calls onDismiss. */
    public static void ActionDialog(String title, Function0 onDismiss, Function3 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.dialog(-1807251337, onDismiss, () -> {
            c.layout(-1807251338, new ColumnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignments.START),
                    new BackgroundElement(0xFF1B1E24, 24.0F, 0.0F).then(new PaddingElement(32.0F, 28.0F, 32.0F, 28.0F)), () -> {
                        c.text(title, Modifier.Companion, Color.WHITE, 24.0F, Float.NaN, Integer.MAX_VALUE);
                        content.invoke(ContentScope.INSTANCE, c, 1);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }

    /** The element that takes focus first: it asks for focus when it is laid out the first time. */
    public static Modifier initialFocus(y51 composer, ie5 modifier) {
        return ((Modifier) modifier).then(InitialFocusElement.INSTANCE);
    }

    /** The modifier tagged with the key; onFocused is told the key when the element takes focus. */
    public static Modifier focusKey(ie5 modifier, String key, Function1 onFocused, y51 composer, int changed) {
        return FocusModifiers.onFocusChanged(TestTags.testTag((Modifier) modifier, key), state -> {
            if (((androidx.compose.ui.focus.FocusState) state).isFocused()) {
                onFocused.invoke(key);
            }
            return Unit.INSTANCE;
        });
    }

    public static Modifier focusModifier(Composer composer, Modifier modifier) {
        return initialFocus(composer, modifier);
    }
}
