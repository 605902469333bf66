/*
 * Carries a MediaItem callback into a CallbackModifierNode, setting it when the node is created
 * and reassigning it on update.
 */
package unnamed

internal class CallbackModifierElement(
    val callback: (MediaItem) -> Unit
) : ModifierNodeElement<CallbackModifierNode>() {

    override fun create(): CallbackModifierNode {
        return CallbackModifierNode().apply {
            callback = this@CallbackModifierElement.callback
        }
    }

    override fun update(node: CallbackModifierNode) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackModifierElement) return false
        // Lambdas compare by identity, so a new lambda instance makes the element unequal and
        // triggers update.
        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
