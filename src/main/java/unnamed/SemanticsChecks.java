/*
 * Whether a semantics node is hidden from accessibility.
 */
package unnamed;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isHidden(SemanticsNode node) {
        return node.config.props.contains(SemanticsProperties.HIDDEN);
    }
}
