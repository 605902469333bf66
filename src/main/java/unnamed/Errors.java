/*
 * The failures that compiled code raises for a value it has no branch for.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    /** A property index that a record's accessor does not know. */
    public static void invalidIndex(String index) {
        throw new IllegalArgumentException("Invalid property index: " + index);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
