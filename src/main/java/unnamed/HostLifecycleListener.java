/*
 * The React host's lifecycle listener on behalf of the host handlers.
 */
package unnamed;

import java.util.List;

public final class HostLifecycleListener {
    public final List<HostHandler> handlers;

    public HostLifecycleListener(List<HostHandler> handlers) {
        this.handlers = handlers;
    }
}
