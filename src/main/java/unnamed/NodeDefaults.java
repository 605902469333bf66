/*
 * The layout node factory's companion, as the settings screen reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeDefaults {
    public static final Function0 companion = LayoutNode.FACTORY;

    private NodeDefaults() {
    }
}
