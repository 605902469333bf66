/*
 * A listener to a source's other (DRM) events, with the handler that it is called on.
 */
package unnamed;

import android.os.Handler;

public final class PublisherRecord {
    public Handler handler;
    public EventListener listener;
}
