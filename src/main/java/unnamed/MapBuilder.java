/*
 * A map builder: entries stand in insertion order in parallel arrays, q the keys and r the
 * values; presence marks each slot filled (1) or removed (-1). v is the number of slots used and
 * x the modification count that iterators check.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MapBuilder {
    public Object[] q = new Object[8];
    public Object[] r = new Object[8];
    public int[] presence = new int[8];
    public int v;
    public int x;

    /** Sets the key's value, adding the key at the end when it is new; returns the old value. */
    public Object put(Object key, Object value) {
        for (int i = 0; i < v; i++) {
            if (presence[i] > 0 && Objects.equals(q[i], key)) {
                Object old = r[i];
                r[i] = value;
                return old;
            }
        }
        if (v == q.length) {
            q = Arrays.copyOf(q, v * 2);
            r = Arrays.copyOf(r, v * 2);
            presence = Arrays.copyOf(presence, v * 2);
        }
        q[v] = key;
        r[v] = value;
        presence[v++] = 1;
        x++;
        return null;
    }

    public void removeEntryAt(int index) {
        q[index] = null;
        r[index] = null;
        presence[index] = -1;
        x++;
    }
}
