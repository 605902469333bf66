/*
 * Told of each scrollable node that the walk finds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeVisitor extends Function1 {
}
