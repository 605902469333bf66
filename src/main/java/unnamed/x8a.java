/*
 * LaunchedEffect under the name the compiled library content calls: runs effect, a suspend block of
 * a coroutine scope, relaunched when key changes.
 */
package unnamed;

import androidx.compose.runtime.RuntimeKt;
import kotlin.jvm.functions.Function2;

public final class x8a {
    private x8a() {
    }

    public static void d(y51 composer, Object key, Function2 effect) {
        RuntimeKt.LaunchedEffect(new Object[] {key}, effect);
    }
}
