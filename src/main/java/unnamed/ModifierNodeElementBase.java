/*
 * A modifier node element as compiled code uses it: a creates the node, b updates it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class ModifierNodeElementBase extends ModifierNodeElement<Modifier.Node> {
    public abstract Modifier.Node a();

    public abstract void b(Modifier.Node node);

    @Override
    public Modifier.Node create() {
        return a();
    }

    @Override
    public void update(Modifier.Node node) {
        b(node);
    }
}
