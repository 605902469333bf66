/*
 * The composition local that holds the app's navigator.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RuntimeKt;

public final class LocalAppNavigator {
    public static final ProvidableCompositionLocal<AppNavigator> local = RuntimeKt.staticCompositionLocalOf(AppNavigator::new);

    private LocalAppNavigator() {
    }
}
