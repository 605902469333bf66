/*
 * Keeps the host handlers' configs and the built React host with its dev support.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A single shared instance holds the config list, which the static register appends to. attachHost
 * and attachDevSupport each overwrite their one stored value.
 */
public final class HostRegistry {
    private static final HostRegistry INSTANCE = new HostRegistry();
    private final List<Object> configs = new ArrayList<>();
    /**
     * Held weakly, so the registry does not keep the host alive.
     */
    private WeakReference<ReactHostImpl> host;
    private HostDevSupport devSupport;

    public static HostRegistry get() {
        return INSTANCE;
    }

    public static void register(Object config, boolean replace) {
        // ArrayList.remove drops only the first equal config, so registering A again with replace
        // moves it to the end. Without replace, duplicates pile up.
        if (replace) {
            INSTANCE.configs.remove(config);
        }
        INSTANCE.configs.add(config);
    }

    public void attachHost(WeakReference<ReactHostImpl> host) {
        this.host = host;
    }

    public void attachDevSupport(HostDevSupport devSupport) {
        this.devSupport = devSupport;
    }
}
