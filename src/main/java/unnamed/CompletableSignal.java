/*
 * A signal that is completed once with a value, on kotlinx's CompletableDeferred.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletableSignal {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public CompletableSignal(boolean active) {
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
