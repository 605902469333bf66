/*
 * A scrollable semantics node found by the walk: its depth, bounds and coordinator.
 */
package unnamed;

public final class ScrollableNode {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect bounds;
    public final NodeCoordinator coordinator;

    public ScrollableNode(SemanticsNode node, int depth, IntRect bounds, NodeCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
