/*
 * A node factory (LayoutNode.FACTORY).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface rd4 extends Function0 {
}
