/*
 * Holds per-key NodeState entries in a LinkedHashMap. withAllExpanded returns a new map presized
 * from the entry count with the same keys in the same order. Each state keeps data, meta and
 * active, with its last flag set to true, and this instance stays unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class ExpandedStateMap {
    public final LinkedHashMap states;

    public ExpandedStateMap(LinkedHashMap states) {
        this.states = states;
    }

    public final ExpandedStateMap withAllExpanded() {
        LinkedHashMap states;
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity((states = this.states).size()));
        for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
            Object key = entry.getKey();
            NodeState value = (NodeState) entry.getValue();
            NodeData data = value.data;
            NodeMeta meta = value.meta;
            boolean active = value.active;
            map.put(key, new NodeState(data, meta, active, true));
        }
        return new ExpandedStateMap(map);
    }
}
