/*
 * Stand-in for Compose's unit types (androidx.compose.ui.unit): dp and sp sizes, the density that
 * turns them into pixels, and the layout direction.
 */
package androidx.compose.ui.unit

data class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

data class TextUnit(val value: Float)

val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)

enum class LayoutDirection { Ltr, Rtl }

interface Density {
    val density: Float
    val fontScale: Float get() = 1f

    /** toPx, under the name that compiled code calls. */
    fun g0(dp: Float): Float = dp * density
    fun roundToPx(dp: Float): Int = Math.round(dp * density)
    fun Dp.toPx(): Float = value * density
    fun toPx(dp: Float): Float = dp * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun TextUnit.toPx(): Float = value * density * fontScale
}

fun Density(density: Float): Density = object : Density {
    override val density = density
}
