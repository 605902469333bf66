/*
 * The rounded shape: a rectangle with 28 dp corners.
 */
package unnamed;

/**
 * Holds one outline shape that turns a size into the outline of a rounded rectangle covering that
 * size, with all four corners the same radius of 28 dp converted to pixels.
 */
public final class RoundedShapes {
    public static final OutlineShape ROUNDED = (size, layoutDirection, density) -> {
        float radius = density.toPx(28.0F);
        // The same radius is packed for x and y, so each corner is a circular arc; at density 2
        // that is 56 px on both axes.
        long corner = PackedOffsets.pack(radius, radius);
        FloatRect rect = RectFactory.of(0L, size);
        OutlinePath outline = new OutlinePath();
        OutlinePath.addRoundRect(outline, new RoundedRect(rect.left, rect.top, rect.right, rect.bottom, corner, corner, corner, corner));
        return new Outline(outline.path);
    };

    private RoundedShapes() {
    }
}
