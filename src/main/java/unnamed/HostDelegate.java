/*
 * What the React host is built from: the context, the packages, the JS entry and bundle, the host
 * handlers and the JS runtime.
 */
package unnamed;

import android.content.Context;
import com.facebook.react.runtime.ReactHostDelegate;
import com.facebook.react.runtime.hermes.HermesInstance;
import java.lang.ref.WeakReference;
import java.util.List;

public final class HostDelegate implements ReactHostDelegate {
    public final WeakReference<Context> context;
    public final List<PackageSource> packages;
    public final String jsMainModulePath;
    public final String bundleAssetName;
    public final List<HostHandler> handlers;
    public final HermesInstance runtime;

    public HostDelegate(WeakReference<Context> context, List<PackageSource> packages, String jsMainModulePath,
            String bundleAssetName, List<HostHandler> handlers, HermesInstance runtime) {
        this.context = context;
        this.packages = packages;
        this.jsMainModulePath = jsMainModulePath;
        this.bundleAssetName = bundleAssetName;
        this.handlers = handlers;
        this.runtime = runtime;
    }
}
