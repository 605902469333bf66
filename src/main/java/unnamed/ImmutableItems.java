/*
 * An unmodifiable list; copyOf copies the given list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only list over an array. AbstractList supplies iteration, and its add and set throw
 * UnsupportedOperationException.
 */
public final class ImmutableItems extends AbstractList {
    private final Object[] items;

    private ImmutableItems(Object[] items) {
        this.items = items;
    }

    public static ImmutableItems copyOf(List list) {
        // An ImmutableItems comes back as the same object. Any other list is copied through
        // toArray, so later changes to it don't show.
        return list instanceof ImmutableItems ? (ImmutableItems) list : new ImmutableItems(list.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
