/*
 * Describes an EditableTextNode node by five values: a() builds a new node from them, b() writes them into an
 * existing node, and equals and hashCode cover all five.
 */
package unnamed

import androidx.compose.ui.Modifier

class StateNodeElement(
    val item: EditableTextFieldState,
    val source: TextFieldLayout,
    val provider: TextFieldSelection,
    val enabled: Boolean,
    val spec: KeyboardOptions
) : ModifierNodeElementBase() {

    override fun a(): Modifier.Node {
        return EditableTextNode(item, source, provider, enabled, spec)
    }

    override fun b(node: Modifier.Node) {
        val kf = node as EditableTextNode
        val old = kf.G
        val ca = item
        kf.G = ca
        kf.H = enabled
        val notEnabled = !enabled
        val a = ca.a
        val f = TextFieldNodeInput.f
        // z1 is true only when spec.c is 4, and every update replaces a.q with a new TextFieldNodeInput built
        // from these values.
        val z1 = spec.c == 4
        val hd =
            TextFieldNodeInput(source, provider, enabled, notEnabled, z1)
        a.q.setValue(hd)
        // Only when the item differs from the node's previous G does kf.I move: ye.a.j runs for
        // the old E, g.a.b runs for the new g, and E becomes g.
        if (old != ca) {
            val ze = kf.I
            val g = ca.g
            val ye = ze.E
            if (ye != null) ye.a.j(ze)
            if (g != null) g.a.b(ze)
            ze.E = g
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false
        return enabled == other.enabled &&
                item == other.item &&
                source == other.source &&
                provider == other.provider &&
                spec == other.spec
    }

    override fun hashCode(): Int {
        val i = enabled.hashCode() * 31
        val i1 = (item.hashCode() + i) * 31
        val i2 = (source.hashCode() + i1) * 31
        val g = (i2 + provider.hashCode()) * 961
        return spec.hashCode() + g
    }
}
