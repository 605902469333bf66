/*
 * The lambda classes that DetailScreenLambda's bodies build: clicks, effects, pointer and dispose
 * handlers, list builders and the composable blocks of the credits page, the sheet and the text
 * field decoration. Each kind number that the bodies construct has its body.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.BackgroundElement
import androidx.compose.ui.Modifier
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A composable body of none, one or two scope arguments, the composer and the changed flags. */
interface ComposableBlock : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(scope, null, composer, changed)
}

/** A composable body that takes its first argument (a scope) as the block's. */
fun block(body: (Any?) -> Unit): ComposableBlock = object : ComposableBlock {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = body(p1)
}

/** Kind 13: the TMDB note's back chip: closes the note and brings focus back. Kind 0: closes a dialog. */
class CloseAction(private val focus: FocusRequester?, private val shown: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : () -> Unit {
    constructor(shown: androidx.compose.runtime.MutableState<Any?>, kind: Int) : this(null, shown, kind)

    override fun invoke() {
        shown.value = false
        focus?.focusedKey = null
    }
}

/** Kind 1: back from the person page to playback: the person closes, the player shows again. */
class BackCallback(private val source: MutableState<Any?>, private val target: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        source.value = null
        target.value = true
    }
}

/** Kind 0: a press state that a removed source's press no longer holds. */
class DisposeHandler(private val kind: Int, private val pressed: MutableState<Any?>, private val source: InteractionSource) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        if (pressed.value != null) source.pressed.value = false
        pressed.value = null
    }
}

/** A press: down marks the source pressed and tells the listener; up or leaving ends it. */
class PressHandler(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    private val source: InteractionSource,
    private val listener: State<PressListener>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        while (true) {
            val down = awaitPointerEvent().type == PointerEventType.Press
            pressed.value = if (down) true else null
            source.pressed.value = down
            listener.value.onPress(down)
        }
    }
}

/** Kind 11: the border colour follows the derived colour, checked each frame while the effect runs. */
class PairEffect(private val color: State<Color>, private val paint: BorderPaint, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            if (paint.brush.color.value != color.value) paint.brush.color.value = color.value
            delay(16)
        }
    }
}

/** Kind 3: the brush's current colour. */
class BrushLambda(private val brush: Brush, private val kind: Int) : () -> Color {
    override fun invoke(): Color = brush.color.value
}

/** Kind 1: a sheet opens scrolled to its top. */
class HolderEffect(private val holder: ScrollHolder, completion: Continuation<Any?>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        holder.offset = 0
        return Unit
    }
}

/** Kind 22: a sheet that is expanded hides the keyboard. */
class SheetEffect(private val state: SheetState, private val keyboard: KeyboardController?, completion: Continuation<Any?>?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (state.offsetAnimation.progress.value == 1f) keyboard?.hide()
        return Unit
    }
}

/** Kind 18: the credits list: one card per person, who opens on click; a pressed card's border lights up. */
class DismissHandler(private val kind: Int, private val state: MediaDetailState, private val chosen: MutableState<Any?>) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        val credits = state.stateFlow.value?.cast.orEmpty()
        for (member in credits) {
            list.item(member.name) {
                val composer = ComposerImpl.current()
                val source = androidx.compose.runtime.remember { InteractionSource() }
                val press = DetailScreenLambda(17, PressListener { }, source).invoke(Modifier, composer, 0) as Modifier
                val border = DetailScreenLambda(14, { Color(if (source.pressed.value) ThemeColors.primary(composer) else Color.TRANSPARENT) },
                    { brush: () -> Color -> Modifier.then(BackgroundElement(Color.toArgb(brush().packedValue), 18f, 2f)) }).invoke(Modifier, composer, 0) as Modifier
                MediaComponents.ActionChip(member.name, { chosen.value = PersonInfo(member.name, member.character, null) },
                    border.then(press), true, false, composer, 0, 0)
            }
        }
    }
}

/** Kind 7: the cast page's content in a column, with the page as its scope. */
class CastLambda(private val kind: Int, private val page: CastPage, private val content: ComposableBlock) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column(verticalArrangement = Arrangement.spacedBy(16f)) { content.invoke(page, composer, 0) }
        return Unit
    }
}

/** Kind 2: a text field's decoration around its inner field. */
class TitleLambda(private val decoration: Function2<Any?, Any?, Any?>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = decoration.invoke(composer, changed)
}
