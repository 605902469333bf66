/*
 * A map builder's entry at one slot; setValue writes through to the map.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A live view of one slot of a map builder: its key and value are read from the builder's arrays
 * on each call, and setValue writes into them.
 */
public final class MapBuilderEntry implements Map.Entry {
    public final MapBuilder map;
    public final int index;

    public MapBuilderEntry(MapBuilder map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.q[index];
    }

    @Override
    public Object getValue() {
        return map.r[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.r[index];
        // Writes straight into the value array without changing the modification count, so open
        // iterators keep going.
        map.r[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey()) && Objects.equals(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        // Key hash XOR value hash, as Map.Entry defines, so it matches other entries with an equal
        // key and value.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
