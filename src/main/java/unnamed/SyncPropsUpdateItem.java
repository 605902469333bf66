/*
 * Mount item that pushes one props map to one view tag at once. It first records the map as an
 * override in the mounting manager. Then, on the UI thread, it hands the map to the surface
 * manager that owns the tag, if one exists.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.fabric.FabricUIManager;
import com.facebook.react.fabric.mounting.mountitems.MountItem;

public final class SyncPropsUpdateItem implements MountItem {
    public final ReadableMap props;
    public final int reactTag;

    public SyncPropsUpdateItem(int reactTag, ReadableMap props) {
        this.reactTag = reactTag;
        this.props = props;
    }

    @Override // com.facebook.react.fabric.mounting.mountitems.MountItem
    public final void execute(ViewMountingManager mountingManager) {
        ReadableMap props = this.props;
        int reactTag = this.reactTag;
        // Any exception raised here is caught and dropped, including a failed UI-thread assertion,
        // so execute never throws to its caller.
        try {
            // The override is stored first, so it is recorded even when props is null or no
            // surface manager owns the tag.
            mountingManager.storePropsOverride(reactTag, props);
            UiThreadUtil.assertOnUiThread();
            if (props != null) {
                SurfaceViewManager surfaceManager = mountingManager.surfaceManagerFor(reactTag);
                if (surfaceManager != null) {
                    surfaceManager.updateProps(reactTag, props, true);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override // com.facebook.react.fabric.mounting.mountitems.MountItem
    public final int getSurfaceId() {
        // Returns -1 rather than a surface id; execute finds its target through reactTag alone.
        return -1;
    }

    @Override
    public final String toString() {
        String str;
        // Props are printed only in the development environment; otherwise the string shows
        // <hidden>.
        if (FabricUIManager.IS_DEVELOPMENT_ENVIRONMENT) {
            str = this.props == null ? "null" : this.props.toHashMap().toString();
        } else {
            str = "<hidden>";
        }
        return "SYNC UPDATE PROPS [" + this.reactTag + "]: " + str;
    }
}
