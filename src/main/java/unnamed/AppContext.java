/*
 * What a list page's actions work with: the repository and the page's coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AppContext {
    public final AppRepository repository;
    public final CoroutineScope scope;

    public AppContext(AppRepository repository, CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
    }
}
