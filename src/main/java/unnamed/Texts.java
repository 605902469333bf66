/*
 * The Text composable as the compiled screens call it: text, modifier, colour, font size, weight,
 * family, letter spacing, line height, overflow, soft wrap, max and min lines, layout callback and
 * style, then the composer and its flags. Bits of defaults mark the arguments left at their
 * defaults (2 modifier, 4 colour, 8 size, 1024 line height, 8192 max lines). Emitted by
 * ComposerImpl.text; weight, family, spacing, overflow and style are not drawn by this runtime.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        ((ComposerImpl) composer).text(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 ? Color.UNSPECIFIED : color,
                (defaults & 8) != 0 ? Float.NaN : TextUnits.value(fontSize),
                (defaults & 1024) != 0 ? Float.NaN : TextUnits.value(lineHeight),
                (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines);
    }
}
