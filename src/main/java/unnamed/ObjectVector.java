/*
 * A growable vector of objects: content holds the elements in its first size slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(int capacity) {
        this.content = new Object[capacity];
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1, content);
        content[size++] = element;
        return true;
    }

    /** Grows content, whose current array is given, to hold at least capacity elements. */
    public void ensureCapacity(int capacity, Object[] current) {
        if (current.length < capacity) {
            content = Arrays.copyOf(current, Math.max(capacity, current.length * 2));
        }
    }

    public void throwIndexOutOfBounds(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The vector has " + size + " elements.");
    }

    public Object get(int index) {
        return content[index];
    }

    public Object set(int index, Object element) {
        Object old = content[index];
        content[index] = element;
        return old;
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

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
