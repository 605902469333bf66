/*
 * The player settings dialog's list (kind 4): quality (automatic and each quality of the line),
 * the speed, the Pro picture enhancement, the Pro boost, ad skipping, the line (automatic and each line), then the danmaku rows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import com.usagiryu.vidport.androidtv.VidPortApplication

class PlayerListContent(
    private val danmaku: DanmakuState,
    private val viewModel: PlayerViewModel,
    private val application: VidPortApplication,
    private val settingsVisible: MutableValue<Boolean>,
    private val focusTarget: MutableValue<Any?>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    /** A row of the compiled row content (a Function3 of scope, composer and flags), then more. */
    @Suppress("UNCHECKED_CAST")
    private fun LazyListScope.row(content: Any, more: RowScope.() -> Unit = {}) = item {
        Row(horizontalArrangement = Arrangement.spacedBy(10f), verticalAlignment = Alignment.CenterVertically) {
            (content as (Any?, Any?, Any?) -> Any?).invoke(this, ComposerImpl.current(), 0)
            more()
        }
    }

    private fun chip(label: String, chosen: Boolean, onClick: () -> Unit) =
        MediaComponents.actionButton((if (chosen) "✓  " else "") + label, onClick, null, true, false, ComposerImpl.current(), 0, 28)

    override fun invoke(scope: LazyListScope) = with(scope) {
        row(QualityMenuContent(viewModel, 0)) {
            for (quality in viewModel.qualities.value) chip("${quality}p", viewModel.selectedQuality.value == quality) { viewModel.selectQuality(quality) }
        }
        row(DispatchingLambda(15)) {
            for (rate in listOf(0.5f, 1f, 1.5f, 2f)) chip("${rate}x", viewModel.speed.value == rate) { viewModel.selectSpeed(rate) }
        }
        row(DispatchingLambda(16)) { chip(Strings.localize("开启"), viewModel.enhanced.value) { viewModel.toggleEnhancement() } }
        for (index in 1..5) row(QualityMenuContent(viewModel, index))
        row(QualityMenuContent(viewModel, 6)) {
            viewModel.lines.value.forEachIndexed { index, line ->
                chip(line.name, !viewModel.autoQuality.value && viewModel.line.value == index) { viewModel.chooseLine(index) }
            }
        }
        for (mode in 0..6) row(OptionRowContent(danmaku, mode))
    }
}
