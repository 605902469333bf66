/*
 * A vector image: filled paths with their ARGB colours in a viewport of the given size.
 */
package unnamed;

import android.graphics.Path;

public final class VectorImage {
    public final float viewportWidth;
    public final float viewportHeight;
    public final Path[] paths;
    public final int[] colors;

    public VectorImage(float viewportWidth, float viewportHeight, Path[] paths, int[] colors) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.colors = colors;
    }
}
