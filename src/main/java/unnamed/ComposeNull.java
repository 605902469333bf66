/*
 * The layout node factory under the name the danmaku rows read before they emit a node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeNull {
    public static final Function0 Instance = LayoutNode.FACTORY;

    private ComposeNull() {
    }
}
