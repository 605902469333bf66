/*
 * Compose's effects as the compiled screens call them, on the Kotlin face's LaunchedEffect,
 * DisposableEffect and RememberedScope (androidx.compose.runtime). rememberScope makes the scope
 * that the caller remembers; it is cancelled when that slot leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.RememberedScope;
import androidx.compose.runtime.RuntimeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        RuntimeKt.LaunchedEffect(new Object[] {key}, block);
    }

    public static void launched(Composer composer, Object key, Function2 block) {
        launchedEffect(composer, key, block);
    }

    public static void launchedEffectKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        RuntimeKt.LaunchedEffect(new Object[] {key1, key2, key3}, block);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        RuntimeKt.DisposableEffect(new Object[] {key}, effect);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        RuntimeKt.DisposableEffect(new Object[] {key1, key2}, effect);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return new RememberedScope();
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return rememberScope(composer);
    }

    /** SideEffect: runs the block each time the caller is composed. */
    public static void sideEffect(Function0 effect, Composer composer) {
        effect.invoke();
    }
}
