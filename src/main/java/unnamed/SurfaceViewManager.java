/*
 * React Native Fabric's surface mounting manager (no JVM build here): the mounted views of one
 * surface, by React tag. Props are set on a view as React Native's base view manager sets them:
 * opacity, backgroundColor, testID and accessibilityLabel.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;
import java.util.Map;

public class SurfaceViewManager {
    public final Map<Integer, View> views = new HashMap<>();

    public void updateProps(int reactTag, ReadableMap props, boolean fromSyncUpdate) {
        View view = views.get(reactTag);
        for (Map.Entry<String, Object> prop : props.toHashMap().entrySet()) {
            Object value = prop.getValue();
            switch (prop.getKey()) {
                case "opacity":
                    view.setAlpha(((Number) value).floatValue());
                    break;
                case "backgroundColor":
                    view.setBackgroundColor(((Number) value).intValue());
                    break;
                case "testID":
                    view.setTag(value);
                    break;
                case "accessibilityLabel":
                    view.setContentDescription((String) value);
                    break;
                default:
                    break;
            }
        }
    }
}
