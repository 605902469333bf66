/*
 * The loading indicator's defaults: a, the polygons it morphs through while it spins; b, the
 * polygons a progress indicator morphs between; c, the share of the container the shapes fill.
 */
package unnamed;

import java.util.List;

public final class LoadingIndicatorDefaults {
    public static final List a = List.of(CubicPolygon.star(8, 0.75F), CubicPolygon.star(4, 0.6F), CubicPolygon.star(5, 1.0F), CubicPolygon.star(6, 0.8F), CubicPolygon.star(3, 1.0F));
    public static final List b = List.of(CubicPolygon.star(12, 1.0F), CubicPolygon.star(8, 0.7F));
    public static final float c = 38.0F / 48.0F;

    private LoadingIndicatorDefaults() {
    }
}
