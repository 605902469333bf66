/*
 * The loading indicator's defaults: a, the polygons it morphs through while it spins; b, the
 * polygons a progress indicator morphs between; c, the share of the container the shapes fill.
 */
package unnamed;

import java.util.List;

public final class iv4 {
    public static final List a = List.of(n67.star(8, 0.75F), n67.star(4, 0.6F), n67.star(5, 1.0F), n67.star(6, 0.8F), n67.star(3, 1.0F));
    public static final List b = List.of(n67.star(12, 1.0F), n67.star(8, 0.7F));
    public static final float c = 38.0F / 48.0F;

    private iv4() {
    }
}
