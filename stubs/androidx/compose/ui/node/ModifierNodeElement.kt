/*
 * Stand-in for Compose UI's ModifierNodeElement (androidx.compose.ui.node): an element that
 * creates its Modifier.Node once and updates it on later passes (unnamed.LayoutNode does both).
 */
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

abstract class ModifierNodeElement<N : Modifier.Node> : Modifier.Element {
    abstract fun create(): N

    abstract fun update(node: N)
}
