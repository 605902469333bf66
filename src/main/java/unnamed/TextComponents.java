/*
 * The Text composable under another name (Texts.text).
 */
package unnamed;



import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards Text calls unchanged to Texts.text. Scaffold draws a full-size layout filled with the
 * background colour and runs the content inside it.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // All arguments, including changed, changed1 and defaults, pass through as they are, so
        // the bits of defaults keep the meaning Texts.text gives them.
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** A page on the background colour holding the content. */
    public static void Scaffold(long background, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The packed background colour goes through Color.toArgb for BackgroundElement. The
        // content is invoked with this composer and 0 as its changed flags.
        c.layout(-1219187360, null, SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F).then(new BackgroundElement(Color.toArgb(background), 0.0F, 0.0F)),
                () -> content.invoke(c, 0));
    }
}
