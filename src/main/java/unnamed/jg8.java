/*
 * The Text composable under the name the compiled library content calls (ComposerImpl.text):
 * zero and null arguments take the defaults.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class jg8 {
    private jg8() {
    }

    public static void b(String text, ie5 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, y51 composer,
            int changed, int changed1, int defaults) {
        ((ComposerImpl) composer).text(text, modifier != null ? (Modifier) modifier : Modifier.Companion, color != 0L ? color : Color.UNSPECIFIED,
                PackedTextUnits.value(fontSize), PackedTextUnits.value(lineHeight), maxLines > 0 ? maxLines : Integer.MAX_VALUE);
    }
}
