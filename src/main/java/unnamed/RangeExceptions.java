/*
 * Thrown when an iterator has no next element.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class RangeExceptions {
    private RangeExceptions() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
