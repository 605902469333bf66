/*
 * A list iterator over a WrappedList from an index on, reading and writing through the list; kind
 * says which container the list wraps.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMutableListIterator;

public final class WrappedListIterator implements ListIterator, KMutableListIterator {
    public final int kind;
    public final WrappedList list;
    private int index;
    /**
     * Index of the element the last next or previous returned, or -1 after remove or add, so set
     * and remove work only right after a move.
     */
    private int last = -1;

    public WrappedListIterator(int index, int kind, WrappedList list) {
        this.index = index;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The cursor drops before last takes it, so calling next and then previous returns the
        // same element twice.
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        // Removal shifts later elements down, so the cursor goes back to last: after next returned
        // index 2 (cursor 3), the cursor becomes 2; after previous, it was already there.
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        // Inserts before the cursor and steps past it, so the next call to next still returns the
        // element that would have come next before the insert.
        list.add(index++, element);
        last = -1;
    }
}
