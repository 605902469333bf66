/*
 * A growable array used as a stack: size, adding a list at an index, removing at an index.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A growable object array whose first size slots hold the elements: addAll opens a gap at an index
 * and copies a list into it, and removeAt closes the gap left by one element.
 */
public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void addAll(int index, List items) {
        if (size + items.size() > content.length) {
            // The new length is the larger of the needed size and double the old length; with 4 of
            // 4 slots used and 3 items added, it becomes 8.
            content = Arrays.copyOf(content, Math.max(size + items.size(), content.length * 2));
        }
        System.arraycopy(content, index, content, index + items.size(), size - index);
        for (int i = 0; i < items.size(); i++) {
            content[index + i] = items.get(i);
        }
        size += items.size();
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // Clears the freed last slot so the array no longer refers to the removed element.
        content[--size] = null;
        return removed;
    }
}
