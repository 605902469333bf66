/*
 * The base of a map builder's iterators: q the next slot, r the slot last returned (-1: none),
 * s the modification count expected, t the map. b checks for concurrent modification, i moves q
 * to the next filled slot, and remove takes out the entry last returned.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class MapBuilderIterator {
    public int q;
    public int r;
    public int s;
    public Object t;

    public MapBuilderIterator(int index) {
        this.q = index;
    }

    public final void b() {
        if (((MapBuilder) t).x != s) {
            throw new ConcurrentModificationException();
        }
    }

    public final void i() {
        MapBuilder map = (MapBuilder) t;
        while (q < map.v && map.presence[q] < 0) {
            q++;
        }
    }

    public final boolean hasNext() {
        return q < ((MapBuilder) t).v;
    }

    public final void remove() {
        b();
        if (r == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        MapBuilder map = (MapBuilder) t;
        map.removeEntryAt(r);
        r = -1;
        s = map.x;
    }
}
