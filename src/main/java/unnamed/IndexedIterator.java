/*
 * Walks a MapBuilder map slot by slot, yielding entries, keys or values depending on kind. q is the next
 * index to return, r the index last returned, and s the map's x value taken at construction. b()
 * runs before each step and i() after it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class IndexedIterator extends MapBuilderIterator implements Iterator, KMutableIterator {
    public final int kind;

    public IndexedIterator(MapBuilder map, int kind) {
        super(0);
        this.kind = kind;
        this.t = map;
        // r starts at -1, so no slot counts as returned before the first next().
        this.r = -1;
        this.s = map.x;
        // i() runs once here, just as it does after every step in next().
        i();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                b();
                // Kind 0 returns a MapBuilderEntry for the map and index, kind 1 the key from q[], and any
                // other kind the value from r[].
                int entryIndex = this.q;
                MapBuilder entryMap = (MapBuilder) this.t;
                // Once q reaches v, IteratorHelpers.d() is called and null is returned, and q and r are left
                // as they were.
                if (entryIndex >= entryMap.v) {
                    IteratorHelpers.d();
                    return null;
                }
                this.q = entryIndex + 1;
                this.r = entryIndex;
                MapBuilderEntry entry = new MapBuilderEntry(entryMap, entryIndex);
                i();
                return entry;
            case 1:
                b();
                int keyIndex = this.q;
                MapBuilder keyMap = (MapBuilder) this.t;
                if (keyIndex >= keyMap.v) {
                    IteratorHelpers.d();
                    return null;
                }
                this.q = keyIndex + 1;
                this.r = keyIndex;
                Object key = keyMap.q[keyIndex];
                i();
                return key;
            default:
                b();
                int valueIndex = this.q;
                MapBuilder valueMap = (MapBuilder) this.t;
                if (valueIndex >= valueMap.v) {
                    IteratorHelpers.d();
                    return null;
                }
                this.q = valueIndex + 1;
                this.r = valueIndex;
                Object[] values = valueMap.r;
                Object value = values[this.r];
                i();
                return value;
        }
    }
}
