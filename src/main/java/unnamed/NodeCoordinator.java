/*
 * Places a layout node: its view on the host.
 */
package unnamed;

import android.view.View;

public final class NodeCoordinator {
    public final View view;

    public NodeCoordinator(View view) {
        this.view = view;
    }
}
