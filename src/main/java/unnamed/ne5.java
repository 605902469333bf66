/*
 * A modifier node element as the compiled library content names it: a creates the node, b updates it.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class ne5 extends ModifierNodeElement<he5> {
    public abstract he5 a();

    public abstract void b(he5 node);

    @Override
    public he5 create() {
        return a();
    }

    @Override
    public void update(he5 node) {
        b(node);
    }
}
