/*
 * The semantics actions that the scrollable-node walk reads.
 */
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey SCROLL_BY = new SemanticsKey("ScrollBy");

    private SemanticsActions() {
    }
}
