/*
 * The Text composable under another name (Texts.text), and the string template that joins two
 * values around a separator.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Text {
    private Text() {
    }

    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
