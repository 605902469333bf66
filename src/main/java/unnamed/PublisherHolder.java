/*
 * A media source's other (DRM) event listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PublisherHolder {
    public final CopyOnWriteArrayList<PublisherRecord> listeners = new CopyOnWriteArrayList<>();
}
