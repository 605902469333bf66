/*
 * A range of ints from first to last, inclusive, walked by IntProgressionIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, 1);
    }
}
