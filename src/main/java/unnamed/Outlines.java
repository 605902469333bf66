/*
 * Adds a shape's outline to an outline being built.
 */
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static void addOutline(OutlinePath outline, Outline shape) {
        outline.path.addPath(shape.path);
    }
}
