/*
 * The lazy column as the compiled screens call it, on the Kotlin face's LazyColumn.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyLists {
    @JvmStatic
    fun column(
        modifier: Modifier, state: LazyListState?, padding: ContentPadding, arrangement: Arrangement.Vertical, alignment: Any?,
        flingBehavior: Any?, reverse: Boolean, overscroll: Any?, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = LazyColumn(modifier, state ?: rememberLazyListState(), PaddingValues(padding.start.dp, padding.top.dp, padding.end.dp, padding.bottom.dp),
        arrangement, content = content)
}
