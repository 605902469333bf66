/*
 * The sharp rectangle shape.
 */
package unnamed;

public final class RectangleShapes {
    public static final OutlineShape SHARP = (size, layoutDirection, density) -> {
        OutlinePath outline = new OutlinePath();
        // The rectangle runs from the origin, packed offset 0, to the full size, so the outline
        // covers the whole layout.
        OutlinePath.addRect(outline, RectFactory.of(0L, size));
        return new Outline(outline.path);
    };

    private RectangleShapes() {
    }
}
