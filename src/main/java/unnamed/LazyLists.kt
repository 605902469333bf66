/*
 * LazyColumn as the compiled screens call it: modifier, state, content padding (PaddingValues or
 * ContentPadding), arrangement,
 * alignment, fling behaviour, reverse layout and scroll flag (the last three not drawn by this
 * runtime), then the content; null takes the default.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyLists {
    @JvmStatic
    fun column(
        modifier: Modifier?, state: LazyListState?, padding: Any?, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?,
        flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Any?, content: LazyListScope.() -> Unit, composer: Any?, changed: Int, defaults: Int,
    ) = LazyColumn(modifier ?: Modifier, state ?: rememberLazyListState(), padding as? PaddingValues ?: (padding as? ContentPadding)?.let { PaddingValues(it.start.dp, it.top.dp, it.end.dp, it.bottom.dp) }
            ?: PaddingValues(0.dp), arrangement ?: Arrangement.Top,
        alignment ?: Alignment.Start, content)
}
