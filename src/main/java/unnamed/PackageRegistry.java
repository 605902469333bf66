/*
 * The Expo packages linked into the app. No package of this build hands the React host a handler,
 * so the list is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PackageRegistry {
    private PackageRegistry() {
    }

    public static List<PackageEntry> packages() {
        return Collections.emptyList();
    }
}
