/*
 * The semantics properties that the scrollable-node walk reads.
 */
package unnamed;

/**
 * Holds three semantics keys by name; SemanticsChecks.isHidden tests a node's properties for
 * HIDDEN.
 */
public final class SemanticsProperties {
    public static final SemanticsKey HIDDEN = new SemanticsKey("HideFromAccessibility");
    public static final SemanticsKey INVISIBLE = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey SCROLL_RANGE = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsProperties() {
    }
}
