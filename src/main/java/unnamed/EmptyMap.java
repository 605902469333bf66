/*
 * The shared empty map, as in a layout with no alignment lines.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
