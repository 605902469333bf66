/*
 * The same index checks as VectorIndexChecks, under the name the object-list views call.
 */
package unnamed;

import java.util.List;

public final class ListIndexChecks {
    private ListIndexChecks() {
    }

    public static void checkIndex(int index, List list) {
        VectorIndexChecks.checkIndex(index, list);
    }

    public static void checkRange(int fromIndex, int toIndex, List list) {
        VectorIndexChecks.checkRange(fromIndex, toIndex, list);
    }
}
