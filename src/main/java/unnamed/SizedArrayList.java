/*
 * A list as compiled code uses it; a is its size.
 */
package unnamed;

import java.util.ArrayList;

public final class SizedArrayList extends ArrayList<Object> {
    public int a() {
        return size();
    }
}
