/*
 * Empty collections, with the member names that compiled code calls: q the empty map (no alignment lines).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyCollections {
    public static final Map q = Collections.emptyMap();

    private EmptyCollections() {
    }
}
