/*
 * Base node holding an insertion-ordered set of values for its subclasses.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class AbstractTrackedSet extends NodeBase {
    public final LinkedHashSet values = new LinkedHashSet();
}
