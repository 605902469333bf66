/*
 * Stand-in for Compose UI's Modifier and Alignment (androidx.compose.ui), which can't be had here.
 * A modifier is an ordered list of plain elements; unnamed.LayoutNode reads them for size, padding,
 * offset, drawing, input and test tags.
 */
package androidx.compose.ui

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.unit.LayoutDirection

interface Modifier {
    fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    fun elements(): List<Element>

    interface Element : Modifier {
        override fun elements(): List<Element> = listOf(this)
    }

    /** The base of the nodes that a ModifierNodeElement creates. */
    abstract class Node

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
        override fun elements(): List<Element> = emptyList()
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun elements(): List<Modifier.Element> = outer.elements() + inner.elements()
    override fun equals(other: Any?) = other is CombinedModifier && other.outer == outer && other.inner == inner
    override fun hashCode() = outer.hashCode() * 31 + inner.hashCode()
}

/** Width and height bounds in dp (NaN: not set) and fill fractions of the incoming maximum (0: none). */
data class SizeElement(
    @JvmField val minWidth: Float = Float.NaN,
    @JvmField val maxWidth: Float = Float.NaN,
    @JvmField val minHeight: Float = Float.NaN,
    @JvmField val maxHeight: Float = Float.NaN,
    @JvmField val fillWidth: Float = 0f,
    @JvmField val fillHeight: Float = 0f,
) : Modifier.Element

data class PaddingElement(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : Modifier.Element

data class OffsetElement(@JvmField val x: Float, @JvmField val y: Float) : Modifier.Element

/** Data a parent layout reads from its child, such as a row's weight. */
data class ParentDataElement(@JvmField val data: Any?) : Modifier.Element

/** Fills (or, with a width, outlines) the node in an ARGB colour, with corners of the radius in dp. */
data class BackgroundElement(@JvmField val argb: Int, @JvmField val cornerRadius: Float = 0f, @JvmField val borderWidth: Float = 0f) : Modifier.Element

/** A clip to rounded corners, or to the outline that the shape (path, size, layout direction) builds. */
data class ClipElement @JvmOverloads constructor(@JvmField val cornerRadius: Float, @JvmField val outline: Function3<Any?, Any?, Any?, Any?>? = null) : Modifier.Element

data class AlphaElement(@JvmField val alpha: Float) : Modifier.Element

class ClickableElement(@JvmField val onClick: () -> Unit) : Modifier.Element

object FocusableElement : Modifier.Element

/** Focusable, and asks for focus once, when its node first gets it. */
object InitialFocusElement : Modifier.Element

class FocusChangedElement(@JvmField val onFocusChanged: (FocusState) -> Unit) : Modifier.Element

class KeyEventElement(@JvmField val onKeyEvent: (KeyEvent) -> Boolean) : Modifier.Element

data class TestTagElement(@JvmField val tag: String) : Modifier.Element

/** Draws with onDraw, which gets an unnamed.DrawContext over the node's canvas and size. */
class DrawElement(@JvmField val onDraw: (Any) -> Unit) : Modifier.Element

/** Places content of a size within a space: offsets on each axis. */
interface Alignment {
    fun alignX(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    fun alignY(size: Int, space: Int): Int

    fun interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    private class Bias(val x: Float, val y: Float) : Alignment {
        override fun alignX(size: Int, space: Int, layoutDirection: LayoutDirection) =
            Math.round((space - size) / 2f * (1 + if (layoutDirection == LayoutDirection.Ltr) x else -x))
        override fun alignY(size: Int, space: Int) = Math.round((space - size) / 2f * (1 + y))
    }

    companion object {
        private fun h(bias: Float) = Horizontal { size, space, dir -> Bias(bias, 0f).alignX(size, space, dir) }
        private fun v(bias: Float) = Vertical { size, space -> Bias(0f, bias).alignY(size, space) }

        @JvmField val TopStart: Alignment = Bias(-1f, -1f)
        @JvmField val TopCenter: Alignment = Bias(0f, -1f)
        @JvmField val TopEnd: Alignment = Bias(1f, -1f)
        @JvmField val Center: Alignment = Bias(0f, 0f)
        @JvmField val Start: Horizontal = h(-1f)
        @JvmField val CenterHorizontally: Horizontal = h(0f)
        @JvmField val End: Horizontal = h(1f)
        @JvmField val Top: Vertical = v(-1f)
        @JvmField val CenterVertically: Vertical = v(0f)
        @JvmField val Bottom: Vertical = v(1f)
    }
}
