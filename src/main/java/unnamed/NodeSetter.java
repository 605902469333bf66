/*
 * A node setter: called with the node and the value (LayoutNode's SET_ functions).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
