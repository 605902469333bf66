/*
 * A mutable list of objects backed by an array: content holds the elements in its first size
 * slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * A list of objects in an array whose first size slots hold the elements in order. Inserts grow
 * the array, then shift the tail right. Removals shift the tail left and clear the freed slot.
 * Lookups compare with Objects.equals, so a null element can be found.
 */
public class ObjectArrayList {
    public Object[] content;
    public int size;

    public ObjectArrayList(int capacity) {
        this.content = new Object[capacity];
    }

    /**
     * Grows to at least half again plus one: a length of 10 that needs 11 becomes 16, and a length
     * of 0 that needs 1 becomes 1.
     */
    private void grow(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2 + 1));
        }
    }

    public boolean add(Object element) {
        add(size, element);
        return true;
    }

    public void add(int index, Object element) {
        // index may equal size, which appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
        }
        grow(size + 1);
        // Moves the tail one slot right to open the gap; when appending, size - index is 0 and
        // nothing moves.
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public boolean addAll(int index, Collection elements) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
        }
        // An empty collection returns false without growing, so true always means the list
        // changed.
        if (elements.isEmpty()) {
            return false;
        }
        grow(size + elements.size());
        System.arraycopy(content, index, content, index + elements.size(), size - index);
        for (Object element : elements) {
            // index advances with each element, so the elements land in the collection's iteration
            // order.
            content[index++] = element;
        }
        size += elements.size();
        return true;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(element, content[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // Nulling the freed last slot drops the array's reference to the removed element.
        content[--size] = null;
        return old;
    }

    public boolean remove(Object element) {
        // Only the first equal element is removed; later duplicates stay.
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void clear() {
        // Clears only the used slots; the array keeps its length for reuse.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
