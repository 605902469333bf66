/*
 * The small pieces that the detail page's lambda bodies (DetailScreenLambda) name: the person
 * page's data, the overview's state, the credits list and its builder, the snackbar, sheet and
 * pager parts, the typeface span, the offset placement and the press and border modifiers' state.
 */
package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.BackgroundElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable

/** A person's page data from TMDB. */
@Serializable
data class PersonDetails(
    @JvmField val id: Long = 0,
    @JvmField val name: String = "",
    @JvmField val imageUrl: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val birthDate: String? = null,
    @JvmField val birthPlace: String? = null,
    @JvmField val extraInfo: String? = null,
    @JvmField val biography: String? = null,
)

/** A cast or crew member as the credits list shows them. */
class PersonInfo(@JvmField val name: String, @JvmField val role: String?, @JvmField val imageUrl: String?)

/** The credits page: the people of the title. */
class CastPage(@JvmField val people: List<PersonInfo>)

/** The overview's state: the title and its TMDB credits. */
class MediaDetailState(private val item: MediaItem, @JvmField val stateFlow: StateHolder<CreditsState?>) {
    fun getItem(): MediaItem = item
}

/** The scopes that the page's composable lambdas are composed in. */
interface LayoutScope
interface TransitionScope
interface ContentItemScope

/** Focus of a page: the keyed control that had it last. */
open class FocusRequester {
    @JvmField var focusedKey: String? = null
}

/** Joins a label and its value. */
object TextFormat {
    @JvmStatic
    fun join(label: String, separator: String, value: String): String = label + separator + value
}

/** Text colours on the page's surface. */
object TextColors {
    @JvmStatic
    fun onSurface(composer: Composer): Long = ThemeColors.secondary(composer)

    @JvmStatic
    fun primary(composer: Composer): Long = ThemeColors.primary(composer)

    @JvmStatic
    fun secondary(composer: Composer): Long = ThemeColors.secondary(composer)

    /** A status line's colour (Palette). */
    @JvmStatic
    fun status(composer: Composer): Long = Palette.STATUS_TEXT
}

/** The default content colours of the snackbar's parts, and content composed in them. */
object ContentColorProvider {
    @JvmStatic
    fun defaultColor(composer: ComposerImpl, key: Int, part: Int, target: ComposerImpl, changed: Boolean): Long {
        composer.startReplaceableGroup(key)
        composer.end(false)
        return if (part == 5) Color.fromArgb(0xFF2A2D34.toInt()) else Color.fromArgb(if (part == 4) 0xFFE0A526.toInt() else 0xFFF2F2F2.toInt())
    }

    @JvmStatic
    fun renderContent(flags: Int, content: Function2<Any?, Any?, Any?>, composer: ComposerImpl, changed: Boolean) {
        content.invoke(composer, flags)
        composer.end(false)
    }
}

/** An Android colour as the page's packed colour. */
object ColorMapper {
    @JvmStatic
    fun toColorValue(color: android.graphics.Color?): Color? = color?.let { Color(Color.fromArgb(it.toArgb())) }
}

/** What a snackbar's modifiers are parsed with. */
class SnackbarStyle(@JvmField val scope: CoroutineScope, @JvmField val appContext: Any?, @JvmField val eventDispatcher: Any?)

class SnackbarMessage(@JvmField val message: String, @JvmField val actionLabel: String? = null)

/** expo-ui's modifier list as the page's modifiers: the test tags it names. */
object ModifierParser {
    @JvmField
    val registry = LinkedHashMap<String, Any>()

    @JvmStatic
    fun parse(modifiers: List<*>?, scope: CoroutineScope, appContext: Any?, eventDispatcher: Any?, composer: ComposerImpl, changed: Int): Modifier? =
        modifiers?.filterIsInstance<String>()?.fold(Modifier as Modifier) { modifier, tag -> modifier.testTag(tag) }
}

object SnackbarComponents {
    /** The message on the container colour, its action label in the action colour. */
    @JvmStatic
    fun Snackbar(message: SnackbarMessage, modifier: Modifier, actionOnNewLine: Boolean, shape: Any?, containerColor: Long, contentColor: Long,
        actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long, composer: ComposerImpl, changed: Int, defaults: Int) {
        val text = message.message + (message.actionLabel?.let { (if (actionOnNewLine) "\n" else "  ") + it } ?: "")
        composer.text(text, modifier.then(BackgroundElement(Color.toArgb(containerColor), 8f, 0f)), contentColor, Float.NaN, Float.NaN, Int.MAX_VALUE)
    }
}

/** Modal sheet pieces. */
class SheetColors(@JvmField val dividerColor: Long)

class SheetAnimation(@JvmField val progress: State<Float>)

class SheetState(@JvmField val offsetAnimation: SheetAnimation)

class SheetContent

enum class SheetValue { Expanded, Collapsed }

class ScrollHolder {
    @JvmField var offset = 0
}

class KeyboardController {
    @JvmField var visible = false

    fun hide() {
        visible = false
    }
}

object CompositionLocals {
    @JvmField val LocalKeyboardController = compositionLocalOf { KeyboardController() }
    @JvmField val LocalLayoutDirection = compositionLocalOf { LayoutDirection.Ltr }
}

/** A horizontal pager: its pages, size and scroll position. */
enum class Orientation { Vertical, Horizontal }

class PagerLayoutInfo(@JvmField val orientation: Orientation, @JvmField val pageCount: Int)

class PagerState(@JvmField val density: Density, private val pageCount: Int, private val pageSizePx: Int) {
    /** How far this drag has moved the pager from its page, in pixels (forward positive). */
    @JvmField var dragPx = 0f

    fun getLayoutInfo() = PagerLayoutInfo(Orientation.Horizontal, pageCount)

    fun getPageSizePx(): Int = pageSizePx
}

class PagerFlingConfig(@JvmField val velocityThreshold: Float)

object PagerDefaults {
    @JvmField val DEFAULT = PagerFlingConfig(400f)
}

object PagerMath {
    /** A thin line in the colour across the sheet. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: ComposerImpl, changed: Int, defaults: Int) {
        val height = if (defaults and 2 != 0) 1f else thickness
        composer.layout(-1353208232, null, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier ?: Modifier, 1f), height)
            .then(BackgroundElement(Color.toArgb(color))), { Unit })
    }

    /** Whether the pager moves forward: the fling's direction, or the drag's when it is still. */
    @JvmStatic
    fun isForward(state: PagerState, velocity: Float): Boolean = if (velocity != 0f) velocity > 0f else positionOf(state) > 0f

    /** How far the drag has moved the pager off its page, in pixels. */
    @JvmStatic
    fun positionOf(state: PagerState): Float = state.dragPx
}

/** A typeface span's font, weight, style and synthesis (null where unset). */
class SpanSpec(@JvmField val font: FontFamilyRef?, @JvmField val fontWeight: FontWeight?, @JvmField val fontStyle: FontStyle?, @JvmField val fontSynthesis: FontSynthesis?)

class FontStyle(@JvmField val value: Int)

class FontSynthesis(@JvmField val value: Int)

class FontHolder(@JvmField val state: Any?)

/** A paragraph's fonts: the resolver, and the typefaces that may still change, newest first. */
class ParagraphFonts(@JvmField val resolver: FontResolver) {
    @JvmField var lastResult: TypefaceResultEntry? = null
}

class TypefaceResultEntry(@JvmField val result: TypefaceResult, @JvmField val next: TypefaceResultEntry?) {
    @JvmField val typeface: Any = (result as? ImmutableTypefaceResult)?.value ?: Typeface.DEFAULT
}

/** Draws text in the typeface. */
class CustomTypefaceSpan(@JvmField val kind: Int, @JvmField val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}

/** Where a child is offset: the side (2 and 3 are the start and end sides) and by how much. */
class FontPosition(@JvmField val direction: Int, @JvmField val offset: OffsetHolder)

interface OffsetHolder

class Distance(private val dp: Float, private val density: Float) {
    fun toPx(): Float = dp * density
}

class MarkupData(@JvmField val distance: Distance) : OffsetHolder

data class Direction(@JvmField val value: Int)

class PlacementState {
    @JvmField var isRtl = false
}

fun interface MeasureRequest {
    fun measure(constraints: Long): Placeable
}

class ConstraintsHolder(@JvmField val value: Long)

object RulerValues {
    @JvmField val Empty: Map<Any, Int> = emptyMap()
}

/** Places the child offset across (sides 0 and 1, left and right) or down (2 and 3 mirrored in RTL). */
class PlacementLambda(private val position: FontPosition, private val placeable: Placeable, private val offsetPx: Float, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val px = Math.round(offsetPx)
        (scope as PlacementScope).place(placeable, if (position.direction >= 2) px else 0, if (position.direction < 2) px else 0)
    }
}

/** An animated border: its brush follows the target colour. */
class Brush(@JvmField val color: MutableState<Color>)

class TwoWayConverter

object AnimationDefaults {
    @JvmField val converter = TwoWayConverter()
    @JvmField val threshold = Color.fromArgb(0x01010101)
}

class BorderPaint(initial: Color, @JvmField val converter: TwoWayConverter, @JvmField val threshold: Color, @JvmField val kind: Int) {
    @JvmField val brush = Brush(mutableStateOf(initial))
}

/** The press state of a control and where its presses are reported. */
fun interface PressListener {
    fun onPress(pressed: Boolean)
}

class InteractionSource {
    @JvmField val pressed = mutableStateOf(false)
}

/** The credits list's content. */
interface ContentItem {
    val title: String
}

/** A title of a person's other works, as the person page lists it. */
class WorkItem(@JvmField val item: MediaItem) : ContentItem {
    override val title: String get() = item.title
}

interface ContentState

class ItemsBuilder {
    @JvmField val items = ArrayList<Function2<Any?, Any?, Any?>>()

    fun build(state: ContentState, composer: ComposerImpl, changed: Int) {
        for (item in items) item.invoke(composer, 0)
    }
}

/** A text field as the decoration box reads it. */
class TextFieldText(@JvmField val text: String)

class TextFieldHolder(@JvmField val content: TextFieldText)

class ItemHolder(@JvmField val state: Any?)

object TextFieldLocals {
    @JvmField val LocalInnerTextField = compositionLocalOf<Any?> { null }
    @JvmField val LocalIsEmpty = compositionLocalOf { true }
}
