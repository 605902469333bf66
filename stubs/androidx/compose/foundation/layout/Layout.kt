/*
 * Stand-in for Compose foundation's layouts (androidx.compose.foundation.layout): Row, Column and
 * Box emit layout nodes measured by the project's RowMeasurePolicy and its column and box
 * siblings; the size and padding modifiers add elements that unnamed.LayoutNode applies.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.PaddingElement
import androidx.compose.ui.SizeElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import unnamed.BoxMeasurePolicy
import unnamed.ColumnMeasurePolicy
import unnamed.ComposerImpl
import unnamed.RowMeasurePolicy
import unnamed.WeightModifier

/** Spaces children along an axis; spacing is in dp. */
object Arrangement {
    interface Horizontal {
        val spacing: Float get() = 0f
        fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
    }

    interface Vertical {
        val spacing: Float get() = 0f
        fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Float get() = 0f
        override fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            arrange(density, totalSize, sizes, outPositions)
            if (layoutDirection == LayoutDirection.Rtl) {
                for (i in sizes.indices) outPositions[i] = totalSize - outPositions[i] - sizes[i]
            }
        }
    }

    /** Children one after another with gap pixels between, the group shifted by bias (0 start, 1 end, 0.5 centre). */
    private class Packed(val name: String, val gap: Float, val bias: Float) : HorizontalOrVertical {
        override val spacing: Float get() = gap
        override fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            val gapPx = density.roundToPx(gap)
            val used = sizes.sum() + gapPx * (sizes.size - 1).coerceAtLeast(0)
            // Leftover space is clamped at zero in this stub, so children wider than the space
            // start at 0 for every bias. In Compose, End and Center let such children run past the
            // start edge.
            var position = Math.round((totalSize - used).coerceAtLeast(0) * bias)
            for (i in sizes.indices) {
                outPositions[i] = position
                position += sizes[i] + gapPx
            }
        }
        override fun toString() = name
    }

    @JvmField val Start: Horizontal = Packed("Arrangement#Start", 0f, 0f)
    @JvmField val End: Horizontal = Packed("Arrangement#End", 0f, 1f)
    @JvmField val Top: Vertical = Packed("Arrangement#Top", 0f, 0f)
    @JvmField val Bottom: Vertical = Packed("Arrangement#Bottom", 0f, 1f)
    @JvmField val Center: HorizontalOrVertical = Packed("Arrangement#Center", 0f, 0.5f)

    @JvmStatic fun spacedBy(space: Float): HorizontalOrVertical = Packed("Arrangement#spacedBy($space)", space, 0f)

    fun spacedBy(space: Dp): HorizontalOrVertical = spacedBy(space.value)
}

/**
 * This stub makes PaddingValues a data class with public sides. In Compose it is an interface
 * whose sides are read through calculateTopPadding, calculateStartPadding and the like, and the
 * start and end ones take a layout direction.
 */
data class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) {
    constructor(horizontal: Dp = 0.dp, vertical: Dp = 0.dp) : this(horizontal, vertical, horizontal, vertical)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = weighted(weight, fill)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = weighted(weight, fill)
}

interface BoxScope

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

private object BoxScopeInstance : BoxScope

private fun Modifier.weighted(weight: Float, fill: Boolean): Modifier {
    require(weight > 0f) { "invalid weight $weight; must be greater than zero" }
    return then(WeightModifier(weight, fill))
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = ComposerImpl.current().layout(content.javaClass.hashCode(), RowMeasurePolicy(horizontalArrangement, verticalAlignment), modifier) { RowScopeInstance.content() }

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = ComposerImpl.current().layout(content.javaClass.hashCode(), ColumnMeasurePolicy(verticalArrangement, horizontalAlignment), modifier) { ColumnScopeInstance.content() }

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) =
    ComposerImpl.current().layout(content.javaClass.hashCode(), BoxMeasurePolicy(contentAlignment), modifier) { BoxScopeInstance.content() }

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    then(PaddingElement(start.value, top.value, end.value, bottom.value))

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = padding(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(all: Dp): Modifier = padding(all, all, all, all)

fun Modifier.width(width: Dp): Modifier = then(SizeElement(minWidth = width.value, maxWidth = width.value))

fun Modifier.height(height: Dp): Modifier = then(SizeElement(minHeight = height.value, maxHeight = height.value))

fun Modifier.size(size: Dp): Modifier = width(size).height(size)

fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = then(SizeElement(minWidth = min.value, maxWidth = max.value))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(SizeElement(fillWidth = fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(SizeElement(fillWidth = fraction, fillHeight = fraction))
