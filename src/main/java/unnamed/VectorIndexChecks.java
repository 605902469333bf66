/*
 * Index checks of list views: an index within 0 until size, a range within 0..size.
 */
package unnamed;

import java.util.List;

public final class VectorIndexChecks {
    private VectorIndexChecks() {
    }

    /**
     * An index equal to size is rejected: for a list of 3, index 3 throws, so an empty list
     * accepts no index at all.
     */
    public static void checkIndex(int index, List list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + list.size() + " elements.");
        }
    }

    /**
     * Order is checked before bounds, so a reversed range throws IllegalArgumentException even
     * when it is also out of bounds; toIndex may equal size, so from == to == size is an empty
     * valid range.
     */
    public static void checkRange(int fromIndex, int toIndex, List list) {
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0 || toIndex > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") or toIndex (" + toIndex + ") is out of bounds. The list has " + list.size() + " elements.");
        }
    }
}
