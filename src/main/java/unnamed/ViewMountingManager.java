/*
 * React Native Fabric's mounting manager (no JVM build here), as the mount items call it: the
 * surfaces whose views it mounts, and the props overrides that sync updates record per view tag.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewMountingManager {
    public final List<SurfaceViewManager> surfaces = new ArrayList<>();
    public final Map<Integer, ReadableMap> propsOverrides = new HashMap<>();

    public void storePropsOverride(int reactTag, ReadableMap props) {
        propsOverrides.put(reactTag, props);
    }

    /** The surface that holds the view of the tag, or null. */
    public SurfaceViewManager surfaceManagerFor(int reactTag) {
        for (SurfaceViewManager surface : surfaces) {
            if (surface.views.containsKey(reactTag)) {
                return surface;
            }
        }
        return null;
    }
}
