/*
 * A view of a WrappedList's elements from fromIndex until toIndex; reads and writes go through to
 * the list, and the view's end moves as it grows or shrinks.
 */
package unnamed;

import java.util.AbstractList;
import kotlin.jvm.internal.markers.KMutableList;

public final class WrappedSubList extends AbstractList implements KMutableList {
    public final WrappedList list;
    public final int fromIndex;
    public final int kind;
    private int toIndex;

    public WrappedSubList(WrappedList list, int fromIndex, int toIndex, int kind) {
        this.list = list;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        VectorIndexChecks.checkIndex(index, this);
        return list.get(fromIndex + index);
    }

    @Override
    public Object set(int index, Object element) {
        VectorIndexChecks.checkIndex(index, this);
        return list.set(fromIndex + index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(fromIndex + index, element);
        toIndex++;
    }

    @Override
    public Object remove(int index) {
        VectorIndexChecks.checkIndex(index, this);
        toIndex--;
        return list.remove(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
