/*
 * Adds a shape's outline to a path.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeOutlinePaths {
    private ShapeOutlinePaths() {
    }

    public static void a(AndroidPathAdapter target, Path outline) {
        target.a.addPath(outline);
    }
}
