/*
 * A tree node's state: its data and meta, whether it is active, and whether it is expanded.
 */
package unnamed;

public final class NodeState {
    public final NodeData data;
    public final NodeMeta meta;
    public final boolean active;
    public final boolean expanded;

    public NodeState(NodeData data, NodeMeta meta, boolean active, boolean expanded) {
        this.data = data;
        this.meta = meta;
        this.active = active;
        this.expanded = expanded;
    }
}
