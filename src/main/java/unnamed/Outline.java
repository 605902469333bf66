/*
 * A shape's outline as a path.
 */
package unnamed;

import android.graphics.Path;

public final class Outline {
    public final Path path;

    public Outline(Path path) {
        this.path = path;
    }
}
