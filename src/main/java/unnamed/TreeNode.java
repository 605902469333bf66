/*
 * A node of the layout tree as the tree helpers read it: the pass its layout is in, its parent, its
 * children (a vector seen as a list), and the measurables of its main and lookahead passes.
 */
package unnamed;

import java.util.List;

public class TreeNode {
    public final Delegate delegate = new Delegate();
    private final TreeNode parent;
    private final ObjectVector children = new ObjectVector(16);
    private final Measurable entry;
    private final Measurable lookaheadEntry;

    /** The pass a node's layout is in; an idle node is in its parent's. */
    public enum State {
        Measuring,
        LookaheadMeasuring,
        LayingOut,
        LookaheadLayingOut,
        Idle
    }

    public static final class Delegate {
        public State state = State.Idle;
    }

    /** A node under parent (null for the root), added as its last child. */
    public TreeNode(TreeNode parent, Measurable entry, Measurable lookaheadEntry) {
        this.parent = parent;
        this.entry = entry;
        this.lookaheadEntry = lookaheadEntry;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public TreeNode getParent() {
        return parent;
    }

    public List getChildren() {
        return new WrappedList(0, children);
    }

    public Measurable entry() {
        return entry;
    }

    public Measurable lookaheadEntry() {
        return lookaheadEntry;
    }
}
