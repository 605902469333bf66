/*
 * Kind 0: the browse list's load-more button: the next page of the holder's shelves (of the
 * category, and its tab when that isn't the first) is appended.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.launch

class LoadMoreAction(
    private val context: AppContext,
    private val state: SearchStateHolder,
    private val listState: LazyListState,
    private val category: String?,
    private val tag: String?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        context.scope.launch { state.loadPage(context.repository, "v1/shelves", state.currentQueryState.category, true) }
    }
}
