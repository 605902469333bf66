/*
 * Adds a shape's outline to a path.
 */
package unnamed;

import android.graphics.Path;

public final class maa {
    private maa() {
    }

    public static void a(ai target, Path outline) {
        target.a.addPath(outline);
    }
}
