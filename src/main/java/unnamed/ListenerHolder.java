/*
 * A media source's event listeners.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHolder {
    public final List listeners = new CopyOnWriteArrayList<ListenerRecord>();
}
