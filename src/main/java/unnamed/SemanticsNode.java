/*
 * A node of the semantics tree: its configuration, its children and the layout node it describes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final SemanticsConfig config = new SemanticsConfig();
    public final List<SemanticsNode> children = new ArrayList<>();
    public final NodeCoordinator coordinator;

    public SemanticsNode(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public List<SemanticsNode> getChildren(boolean includeReplaced, boolean includeFake) {
        return children;
    }

    public NodeCoordinator findCoordinator() {
        return coordinator;
    }
}
