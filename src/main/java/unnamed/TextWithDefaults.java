/*
 * The Text composable as compiled code calls it (ComposerImpl.text):
 * zero and null arguments take the defaults.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextWithDefaults {
    private TextWithDefaults() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        ((ComposerImpl) composer).text(text, modifier != null ? modifier : Modifier.Companion, color != 0L ? color : Color.UNSPECIFIED,
                PackedTextUnits.value(fontSize), PackedTextUnits.value(lineHeight), maxLines > 0 ? maxLines : Integer.MAX_VALUE);
    }
}
