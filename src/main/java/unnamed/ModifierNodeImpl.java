/*
 * A modifier node that is attached to a node of the layout tree.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public class ModifierNodeImpl extends Modifier.Node {
    public TreeNode treeNode;

    public TreeNode requireTreeNode() {
        if (treeNode == null) {
            Checks.fail("the modifier node is not attached to a layout node");
        }
        return treeNode;
    }
}
