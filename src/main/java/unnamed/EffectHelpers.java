/*
 * Compose's LaunchedEffect and coroutine scope under other names (Effects).
 */
package unnamed;

import androidx.compose.runtime.RuntimeKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /**
     * Forwards with one key to Effects, which passes it to Compose's LaunchedEffect.
     */
    public static void launch(Composer composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, key, block);
    }

    /**
     * Builds the two-key array itself and calls Compose directly; the composer is not read.
     */
    public static void launchWith(Object key1, Object key2, Function2 block, Composer composer) {
        RuntimeKt.LaunchedEffect(new Object[] {key1, key2}, block);
    }

    /**
     * Three keys, forwarded to Effects.
     */
    public static void launchFor(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Effects.launchedEffectKeys(key1, key2, key3, block, composer);
    }

    /**
     * Effects creates a new RememberedScope on every call, so the caller must remember the result.
     */
    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }
}
