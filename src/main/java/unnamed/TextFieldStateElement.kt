/*
 * Supplies a TextFieldStateNode with a state holder, setting it at creation and reassigning it on
 * update.
 */
package unnamed

/**
 * A Modifier.Node element that binds a state holder to a [TextFieldStateNode].
 *
 * @param state The state handed to the node
 */
internal class TextFieldStateElement(
    val state: TextFieldStateHolder
) : ModifierNodeElement<TextFieldStateNode>() {

    override fun create() = TextFieldStateNode().apply {
        this.state = this@TextFieldStateElement.state
    }

    override fun update(node: TextFieldStateNode) {
        node.state = state
    }

    override fun equals(other: Any?) =
        this === other || other is TextFieldStateElement && state === other.state // only reference comparison

    /**
     * Hashing the state keeps equal elements, which share one state instance, at equal hash codes.
     */
    override fun hashCode() = state.hashCode()
}
