/*
 * Modifier element that puts one value into a ValueNode. It sets the value when the node is
 * created, and on update assigns it and calls onValueChanged only when it differs.
 */
package unnamed

internal class NodeElement(val value: ValueType) : ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode {
        return ValueNode().also {
            it.value = this.value
        }
    }

    override fun update(node: ValueNode) {
        if (value != node.value) {
            node.value = value
            node.onValueChanged()
        }
    }

    /**
     * Equality depends on value alone, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement) return false
        return other.value == value
    }

    override fun hashCode(): Int = value.hashCode()
}
