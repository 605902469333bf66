/*
 * A growable vector of objects: content holds the elements in its first size slots. It shares
 * ObjectArrayList's storage handling and adds the vector's own capacity and index calls.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectVector extends ObjectArrayList {
    public ObjectVector(int capacity) {
        super(capacity);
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

    public boolean isEmpty() {
        return size == 0;
    }
}
