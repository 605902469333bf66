/*
 * An Expo package as the registry lists it: it may hand the React host handlers.
 */
package unnamed;

import android.content.Context;
import java.util.List;

public interface PackageEntry {
    List<HostHandler> createHostHandlers(Context context);
}
