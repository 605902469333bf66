/*
 * The application's one React host, once built.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

public final class ReactHostHolder {
    public static ReactHostImpl host;

    private ReactHostHolder() {
    }
}
