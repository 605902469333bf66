/*
 * Builds a LegacyTextInputModifierNode from three inputs and refreshes it when they change. On
 * update, an attached node moves from its old service adapter to the new one, and then the text
 * field state and selection manager are swapped in place. equals and hashCode decide whether
 * update runs at all.
 */
package unnamed

/**
 * A [ModifierNodeElement] that creates and updates a [LegacyTextInputModifierNode], linking it
 * to the platform text input [ServiceAdapter], the legacy text field state and the text field
 * selection manager.
 */
internal class LegacyTextInputModifierElement(
    val serviceAdapter: ServiceAdapter,
    val legacyTextFieldState: LegacyTextFieldState,
    val textFieldSelectionManager: TextFieldSelectionManager
) : ModifierNodeElement<LegacyTextInputModifierNode>() {

    override fun create(): LegacyTextInputModifierNode =
        LegacyTextInputModifierNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager)

    override fun update(node: LegacyTextInputModifierNode) {
        // An attached node is detached and unregistered from the adapter it still holds, because
        // once the field is overwritten that adapter can no longer be reached.
        if (node.isAttached) {
            // Detach the node from the previous service adapter
            node.serviceAdapter.detach()
            node.serviceAdapter.unregister(node)
        }
        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            // Register the attached node with the new service adapter
            if (serviceAdapter.node != null) {
                // Each adapter holds at most one node, so a node already set on the new adapter
                // fails here instead of being replaced.
                Preconditions.fail("Expected textInputModifierNode to be null")
            }
            node.serviceAdapter.node = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyTextInputModifierElement) return false

        // The adapter is compared with equals, while the state and the selection manager must be
        // the very same instances.
        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        return textFieldSelectionManager === other.textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String =
        "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager)"
}
