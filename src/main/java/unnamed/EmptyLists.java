/*
 * Kotlin's shared empty list under the name the compiled screens read it by.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyLists() {
    }
}
