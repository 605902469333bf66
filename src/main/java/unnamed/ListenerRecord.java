/*
 * An event listener with the handler that it is called on.
 */
package unnamed;

import android.os.Handler;

public final class ListenerRecord {
    public Handler handler;
    public EventListener listener;
}
