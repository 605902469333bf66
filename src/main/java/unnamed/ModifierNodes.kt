/*
 * The modifier nodes that the project's modifier elements create, and the element type under the
 * name those files give it. unnamed.LayoutNode creates and updates them; a TextFieldStateNode makes
 * its layout node an editable text field that shows and edits its state's text.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

typealias ModifierNodeElement<N> = androidx.compose.ui.node.ModifierNodeElement<N>

/** Holds one value for its layout node; changes counts the updates that changed it. */
class ValueNode : Modifier.Node() {
    var value: ValueType? = null
    var changes = 0

    fun onValueChanged() {
        changes++
    }
}

/** Holds the callback that a CallbackModifierElement hands a MediaItem to. */
class CallbackModifierNode : Modifier.Node() {
    var callback: (MediaItem) -> Unit = {}
}

/** The text of an editable text field; a write recomposes. */
class TextFieldStateHolder(text: String = "") {
    val text = mutableStateOf(text)
}

/**
 * The text field's default decoration box (DispatchingLambda 4), which draws just the field; called
 * from here so that javac's main run, which has no Fresco on its class path, needn't compile DispatchingLambda.
 */
fun decorationBox(innerField: Function2<Any?, Any?, Any?>, composer: Any?) = DispatchingLambda(4).invoke(innerField, composer, 0)

class TextFieldStateNode : Modifier.Node() {
    var state: TextFieldStateHolder? = null
}

/** The state of a legacy text field. */
class LegacyTextFieldState

/** The selection handling of a legacy text field. */
class TextFieldSelectionManager

/** Connects the platform's text input to at most one attached node. */
class ServiceAdapter {
    var node: LegacyTextInputModifierNode? = null

    /** Ends the text input of the node it holds. */
    fun detach() {
        node = null
    }

    fun unregister(node: LegacyTextInputModifierNode) {
        if (this.node === node) this.node = null
    }
}

/** A text field's connection to the platform's text input, attached to its adapter when created. */
class LegacyTextInputModifierNode(
    var serviceAdapter: ServiceAdapter,
    var legacyTextFieldState: LegacyTextFieldState,
    var textFieldSelectionManager: TextFieldSelectionManager,
) : Modifier.Node() {
    val isAttached = true

    init {
        serviceAdapter.node = this
    }
}
