/*
 * Stand-in for Compose foundation's lazy list (androidx.compose.foundation.lazy): every item is
 * composed, in a column that shows the list from its first visible item on.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ColumnMeasurePolicy
import unnamed.ComposerImpl

class LazyListState(firstVisibleItemIndex: Int = 0) {
    private val first = mutableIntStateOf(firstVisibleItemIndex)
    val firstVisibleItemIndex: Int get() = first.intValue

    suspend fun scrollToItem(index: Int) {
        first.intValue = index.coerceAtLeast(0)
    }
}

/**
 * This stub keeps the state with remember, so the position is lost when the activity is recreated.
 * Compose saves it with rememberSaveable.
 */
@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

interface LazyItemScope

class LazyListScope internal constructor() : LazyItemScope {
    internal val items = ArrayList<Pair<Any?, @Composable LazyItemScope.() -> Unit>>()

    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        items.add(key to content)
    }

    /**
     * This stub never reads contentType. Compose uses it to reuse item compositions of the same
     * type.
     */
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) items.add(key?.invoke(i) to { itemContent(i) })
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    val scope = LazyListScope().apply(content)
    val policy = ColumnMeasurePolicy(verticalArrangement, horizontalAlignment).scrolledTo(state.firstVisibleItemIndex)
    val padded = modifier.padding(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom)
    val composer = ComposerImpl.current()
    composer.layout(content.javaClass.hashCode(), policy, padded) {
        for ((index, entry) in scope.items.withIndex()) {
            composer.startGroup(entry.first?.hashCode() ?: index)
            entry.second(scope)
            composer.end(false)
        }
    }
}
