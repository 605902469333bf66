/*
 * Stand-in for Jetpack Compose's runtime API (androidx.compose.runtime), which can't be had here.
 * Without the Compose compiler plugin a @Composable function is a plain function: these calls take
 * the composer that is composing on this thread (unnamed.ComposerImpl) and key their groups by the
 * lambda's class, so that an `if` in Kotlin does not shift later slots.
 */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ComposerImpl

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface MutableIntState : MutableState<Int> {
    var intValue: Int
}

/**
 * The one mutable state: reads are plain, a write that changes the value schedules recomposition.
 * unnamed.ObservableState gives it the Java names and is what the factories make.
 */
open class SnapshotMutableState<T>(private var current: T) : MutableState<T> {
    override var value: T
        get() = current
        set(v) {
            if (!equivalent(current, v)) {
                current = v
                ComposerImpl.scheduleRecomposition()
            }
        }

    open fun equivalent(a: T, b: T): Boolean = a == b

    override fun toString() = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.ObservableState(value)

fun mutableIntStateOf(value: Int): MutableIntState = unnamed.MutableIntState(value)

/** Told when a remembered value enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/** Remembers calculation's result in a group keyed by its class, recomputed when a key changed. */
@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = ComposerImpl.current()
    composer.startReplaceGroup(calculation.javaClass.hashCode())
    var changed = false
    for (k in keys) changed = composer.changed(k) or changed
    var value = composer.rememberedValue()
    if (changed || value === ComposerImpl.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.end(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** Composes content in a group identified by its key: a new key drops the old group's slots. */
@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    val composer = ComposerImpl.current()
    composer.startGroup(block.javaClass.hashCode() * 31 + keys.contentHashCode())
    val result = block()
    composer.end(false)
    return result
}

private class LaunchedEffectImpl(val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }
    override fun onForgotten() {
        job?.cancel()
    }
    override fun onAbandoned() = onForgotten()
}

/** Runs block in a coroutine on the main thread; relaunched when a key changes, cancelled on leaving. */
@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = ComposerImpl.current()
    composer.startGroup(block.javaClass.hashCode())
    remember(*keys) { LaunchedEffectImpl(block) }
    composer.end(false)
}

class DisposableEffectScope {
    inline fun onDispose(crossinline dispose: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = dispose()
    }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }
    override fun onForgotten() {
        result?.dispose()
        result = null
    }
    override fun onAbandoned() = Unit
}

/** Runs effect when it enters (or a key changes) and its onDispose when it leaves or before a rerun. */
@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = ComposerImpl.current()
    composer.startGroup(effect.javaClass.hashCode())
    remember(*keys) { DisposableEffectImpl(effect) }
    composer.end(false)
}

/** A coroutine scope on the main thread, cancelled when the slot that remembers it leaves the composition. */
class RememberedScope : RememberObserver, CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {
    override fun onRemembered() = Unit
    override fun onForgotten() = cancel()
    override fun onAbandoned() = onForgotten()
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { RememberedScope() }

/** Collects the flow into a state while the call is in the composition. */
@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> {
    val state = remember(this) { mutableStateOf(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

/** A value that content reads from the composition: the nearest provider's, else the default. */
open class CompositionLocal<T>(internal val defaultFactory: () -> T) {
    val current: T
        @Composable get() {
            @Suppress("UNCHECKED_CAST")
            return ComposerImpl.current().consume(this) as T
        }

    fun defaultValue(): T = defaultFactory()
}

class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(@JvmField val compositionLocal: CompositionLocal<T>, @JvmField val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/** Composes content with the given locals provided on top of the current ones. */
@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = ComposerImpl.current()
    composer.startGroup(content.javaClass.hashCode())
    composer.startProviders(values)
    content()
    composer.endProviders()
    composer.end(false)
}
