/*
 * Compose's CompositionLocalProvider as the compiled screens call it: the values are provided to
 * the content, a composable lambda of (composer, flags), and to nothing after it.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class ProvideHelper {
    private ProvideHelper() {
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startProviders(values);
        content.invoke(composerImpl, flags >> 3 & 0xe);
        composerImpl.endProviders();
    }

    public static void render(ProvidedValue value, Function2 content, Composer composer, int flags) {
        provide(new ProvidedValue[] {value}, content, composer, flags);
    }
}
