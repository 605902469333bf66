/*
 * A cache of bya values by key: y0 answers the key's value, made on first use.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class qqa {
    public final int kind;
    private final Map<vxa, bya> values = new HashMap<>();

    public qqa(int kind) {
        this.kind = kind;
    }

    public Object y0(vxa key) {
        return values.computeIfAbsent(key, bya::new);
    }
}
